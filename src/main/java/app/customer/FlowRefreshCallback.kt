/*
 * On a successful request, it only posts a FlowRefreshEvent so that EventBus subscribers can
 * reload.
 */
package app.customer

import android.content.Context
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.event.FlowRefreshEvent
import org.greenrobot.eventbus.EventBus

class FlowRefreshCallback(fragment: CustomerFragment, context: Context) : BaseObserver<BaseResponse<Any>>(context, fragment) {
    override fun onSuccess(entity: BaseResponse<Any>) {
        EventBus.getDefault().post(FlowRefreshEvent())
    }
}
