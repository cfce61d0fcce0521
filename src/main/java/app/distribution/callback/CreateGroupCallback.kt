/*
 * After a group is created, shows a toast, posts a NewGroupOrPeopleEvent on the default EventBus
 * for any subscribers, and then has the owning activity reload its group list through
 * loadGroupPeople(0).
 */
package app.distribution.callback

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity
import com.rallabex.wanmarket.distribution.event.NewGroupOrPeopleEvent
import org.greenrobot.eventbus.EventBus

class CreateGroupCallback(val activity: DisGroupPeopleActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity,"创建成功")
        EventBus.getDefault().post(NewGroupOrPeopleEvent())
        activity.loadGroupPeople(0)
    }

    /**
     * Network and unknown errors are overridden with empty bodies, which replaces the base
     * handling for them, so this callback shows nothing for these failures.
     */
    override fun onNetworkError(code: Int, message: String?) {
    }

    override fun onUnknownError(code: Int, message: String?) {

    }
}
