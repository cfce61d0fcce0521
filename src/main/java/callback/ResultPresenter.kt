package callback

import android.app.Activity
import app.common.ToastUtils
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * The customer was recommended again (after -9100005): the project lists refresh, the user is
 * told, and the recommend page closes, as RecommendSuccessCallback does for the memo page.
 */
class ResultPresenter(val activity: RecommendGuestActivity, context: Activity?) :
    BaseObserver<BaseResponse<CustomerCreateBean>>(context, activity) {
    override fun onSuccess(t: BaseResponse<CustomerCreateBean>) {
        EventBus.getDefault().post(ProjectRefreshEvent())
        ToastUtils.showToast(activity.activity, "推荐成功")
        activity.finish()
    }
}
