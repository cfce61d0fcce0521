/*
 * On a successful appointment reply, shows a toast and sends projectId and position to the view as
 * a two-string list under settingYYTime. It then posts a RefreshTimeEvent on the default EventBus.
 */
package app.account

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.event.RefreshTimeEvent
import org.greenrobot.eventbus.EventBus

//------------------------------------------预约时间-----------------------------------------------------------------
class SettingTimeCallback(
    val presenter: LocationWorkPresenter,
    val projectId: String,
    val position: Int,
    activity: Activity,
    iView: AccountView
) :
    BaseObserver<BaseResponse<Any>>(activity, iView) {

    override fun onSuccess(t: BaseResponse<Any>) {
        ToastUtils.showToast(presenter.activity,"预约成功")
        // position is sent as text; for example, 3 becomes "3".
        presenter.iView.onResult("settingYYTime", arrayListOf(projectId,position.toString()))
        // The customers tab's 预约到访 count follows, as after a visit set from that list.
        EventBus.getDefault().post(RefreshTimeEvent())
    }

}
