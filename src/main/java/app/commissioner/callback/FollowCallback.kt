/*
 * Completes a follow-up save on CsFollowActivity: it shows a toast, posts a FlowRefreshEvent on
 * the default EventBus so subscribers can reload, and then finishes the screen.
 */
package app.commissioner.callback

import android.app.Activity
import app.common.ToastUtils
import org.greenrobot.eventbus.EventBus
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity
import com.rallabex.wanmarket.commissioner.event.FlowRefreshEvent

class FollowCallback(val activity: CsFollowActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        // A non-null followRecord picks the edit message; otherwise the new follow-up message
        // shows.
        if (activity.followRecord != null) {
            ToastUtils.showToast(activity, "编辑成功")
        } else {
            ToastUtils.showToast(activity, "跟进成功")
        }
        EventBus.getDefault().post(FlowRefreshEvent())
        activity.finish()
    }
}
