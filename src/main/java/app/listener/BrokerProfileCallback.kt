/*
 * Stores the broker profile from a successful response on the IntegralActivity, where
 * IntegralItemListener reads it; null data leaves the profile null.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile

class BrokerProfileCallback(private val activity: IntegralActivity, context: Activity?) :
    BaseObserver<BaseResponse<BrokerProfile?>>(context, activity, false) {

    override fun onSuccess(t: BaseResponse<BrokerProfile?>) {
        activity.brokerProfile = t.data
    }
}
