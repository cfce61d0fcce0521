/*
 * On a successful request from the customer details screen, posts a FlowRefreshEvent on the
 * default EventBus so that subscribers can reload their data.
 */
package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.event.FlowRefreshEvent
import org.greenrobot.eventbus.EventBus

class FlowRefreshCallback(
    activity: CsCustomerDetailsActivity,
    context: Activity
) : BaseObserver<BaseResponse<Any>>(context, activity) {

    /**
     * The response body is ignored here; only the success itself triggers the event.
     */
    override fun onSuccess(t: BaseResponse<Any>) {
        // 成功后发送刷新事件
        EventBus.getDefault().post(FlowRefreshEvent())
    }
}
