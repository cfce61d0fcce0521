/*
 * Handles the response to re-recommending invalid customers. It posts a ReportRecommendEvent on
 * the default EventBus, then opens the multi-guest result screen with the returned history bean.
 * Error messages are shown as a plain toast.
 */
package app.commissioner.callback

import android.app.Activity
import android.content.Intent
import app.http2.BaseObserver
import app.common.ToastUtils
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity
import com.rallabex.wanmarket.commissioner.activity.CsRecommendGuestResultMutiActivity
import com.rallabex.wanmarket.commissioner.bean.HistoryRecommendBean
import com.rallabex.wanmarket.commissioner.event.ReportRecommendEvent
import org.greenrobot.eventbus.EventBus

class RecommendResultCallback(private val activity: CsInvalidCustomerActivity, context: Activity):  BaseObserver<BaseResponse<HistoryRecommendBean>>(context, activity, true) {

    override fun onSuccess(t: BaseResponse<HistoryRecommendBean>) {
        // 成功跳转结果界面
        EventBus.getDefault().post(ReportRecommendEvent())
        val intent = Intent(activity.mActivity, CsRecommendGuestResultMutiActivity::class.java)
        // The bean travels under the key INTENT_ENTITY, so the result screen must read that same
        // key.
        intent.putExtra("INTENT_ENTITY", t.data)
        // Request code 3 lets the invalid-customer activity tell this result apart when the result
        // screen returns.
        activity.startActivityForResult(intent, 3)
    }

    /**
     * This does not call super, so the base observer's own message handling is replaced by a toast
     * on the observer's context.
     */
    override fun showMessage(code: Int, msg: String?) {
        ToastUtils.showToast(context, msg)
    }
}
