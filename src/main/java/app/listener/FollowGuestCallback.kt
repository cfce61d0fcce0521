/*
 * Completes the follow-up submission from FollowGuestActivity: a success shows the toast 提交成功,
 * sends a FollowEvent and closes the screen.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.FollowGuestActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.FollowEvent
import org.greenrobot.eventbus.EventBus

/**
 * 跟进客户
 */
 class FollowGuestCallback(val activity: FollowGuestActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity, false) {
    /**
     * Because this override is empty, a failed submission shows no message from this callback and
     * the screen stays open.
     */
    override fun showMessage(code: Int, msg: String?) {}
    /**
     * On success this sends a FollowEvent through EventBus.getDefault().post before closing the screen.
     */
    override fun onSuccess(t: BaseResponse<Any>) {
        ToastUtils.showToast(activity, "提交成功")
        EventBus.getDefault().post(FollowEvent())
        activity.finish()
    }

}
