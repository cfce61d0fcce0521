/*
 * Reacts only to a successful cancellation request; failures keep BaseObserver's handling and the
 * response data is unused.
 */
package app.listener

import android.app.Activity
import android.content.Intent
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity
import com.rallabex.wanmarket.activity.CancelAccountSuccessActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 注销账号接口回调：注销成功后进入注销完成页
 */
class DisposableObserverSubscribe(val activity: CancelAccountPhoneActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        // Starts the completion screen without finishing the phone screen here, so it stays on the
        // back stack.
        activity.startActivity(Intent(activity, CancelAccountSuccessActivity::class.java))
    }
}
