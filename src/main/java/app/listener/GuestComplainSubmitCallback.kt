package app.listener

import android.app.Activity
import app.http2.BaseObserver
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.GuestComplainActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.GuestCompainEvent
import com.rallabex.wanmarket.event.GuestDetailsRefreshEvent
import com.rallabex.wanmarket.event.GuestRefreshTab0Event

class GuestComplainSubmitCallback(
    val activity: GuestComplainActivity, context: Activity?
) : BaseObserver<BaseResponse<String>>(context, activity, true) {
    fun onData(entity: BaseResponse<String>) {
        // INTENT_TYPE 7 finishes without setResult, so the caller gets no RESULT_OK. Any other or
        // missing type sets RESULT_OK before finishing.
        if (activity.intent.hasExtra("INTENT_TYPE") && activity.intent.getIntExtra(
                "INTENT_TYPE", -1
            ) == 7
        ) {
            // Both branches show entity.data as the toast text, send the refresh events and then
            // close the screen.
            ToastUtils.showToast(activity.activity, entity.data)
            qg.c_2.b().g(GuestRefreshTab0Event(true))
            qg.c_2.b().g(GuestCompainEvent())
            qg.c_2.b().g(GuestDetailsRefreshEvent())
            activity.finish()
        } else {
            qg.c_2.b().g(GuestRefreshTab0Event(true))
            ToastUtils.showToast(activity.activity, entity.data)
            activity.setResult(Activity.RESULT_OK)
            qg.c_2.b().g(GuestRefreshTab0Event(true))
            qg.c_2.b().g(GuestCompainEvent())
            qg.c_2.b().g(GuestDetailsRefreshEvent())
            activity.finish()
        }
    }

    /**
     * The three refresh events are sent again here, after onData has run.
     */
    override fun onSuccess(entity: BaseResponse<String>) {
        onData(entity)
        qg.c_2.b().g(GuestCompainEvent())
        qg.c_2.b().g(GuestDetailsRefreshEvent())
        qg.c_2.b().g(GuestRefreshTab0Event(true))
    }
}
