/*
 * Stores the returned broker profile on the activity, replacing any earlier value, even with null
 * when the response has no data; nothing else on screen changes.
 */
package app.commissioner.callback

import android.app.Activity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsCustomerCodeActivity
import app.http2.BaseObserver

class CustomerProfileCallback(private val activity:CsCustomerCodeActivity,activity2:Activity):
    BaseObserver<BaseResponse<BrokerProfile>>(activity2,activity,false){
    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        activity.brokerProfile = entity.data
    }
}
