/*
 * Observes a shop mall request and does nothing with a successful reply; the activity and context
 * go only to BaseObserver.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class ShopMallCallback(activity: ShopMallAuthorizationActivity?,
                        context: Activity?) : BaseObserver<BaseResponse<Any?>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<Any?>) {}
}
