/*
 * After a complaint submit succeeds, it shows the server's message as a toast, posts refresh
 * events over EventBus and finishes the GuestComplainActivity. When INTENT_TYPE is 7, the activity
 * finishes without setting a result. In any other case it sets RESULT_OK first and posts
 * GuestRefreshTab0Event twice. onSuccess posts all three events again after onData, so each event
 * goes out at least twice per submit.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.GuestCompainEvent
import com.rallabex.wanmarket.event.GuestDetailsRefreshEvent
import com.rallabex.wanmarket.event.GuestRefreshTab0Event
import org.greenrobot.eventbus.EventBus

class GuestComplainSubmitCallback(
    val activity: GuestComplainActivity, context: Activity?
) : BaseObserver<BaseResponse<String>>(context, activity, true) {
    fun onData(entity: BaseResponse<String>) {
        // A missing extra reads as -1 and never equals 7, so it falls through to the else branch.
        if (activity.intent.hasExtra("INTENT_TYPE") && activity.intent.getIntExtra(
                "INTENT_TYPE", -1
            ) == 7
        ) {
            ToastUtils.showToast(activity.activity, entity.data)
            EventBus.getDefault().post(GuestRefreshTab0Event(true))
            EventBus.getDefault().post(GuestCompainEvent())
            EventBus.getDefault().post(GuestDetailsRefreshEvent())
            activity.finish()
        } else {
            EventBus.getDefault().post(GuestRefreshTab0Event(true))
            ToastUtils.showToast(activity.activity, entity.data)
            // The result is set before finish, so the launching screen receives RESULT_OK in its
            // onActivityResult.
            activity.setResult(Activity.RESULT_OK)
            EventBus.getDefault().post(GuestRefreshTab0Event(true))
            EventBus.getDefault().post(GuestCompainEvent())
            EventBus.getDefault().post(GuestDetailsRefreshEvent())
            activity.finish()
        }
    }

    /**
     * The three refresh events are sent again here, after onData has run.
     */
    override fun onSuccess(entity: BaseResponse<String>) {
        onData(entity)
        EventBus.getDefault().post(GuestCompainEvent())
        EventBus.getDefault().post(GuestDetailsRefreshEvent())
        EventBus.getDefault().post(GuestRefreshTab0Event(true))
    }
}
