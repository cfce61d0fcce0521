/*
 * Stores the broker profile from the server and uses it to log in to the Youzan SDK, passing
 * ShopMallLoginCallback for the result.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.ShopMallAuthorizationActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.youzan.androidsdk.YouzanSDK

class ShopMallBrokerProfileCallback(val activity: ShopMallAuthorizationActivity, context: Activity) : BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        activity.brokerProfile = entity.data
        // Missing logo, name and sex are sent as empty strings; the phone number is passed as it
        // is, possibly null.
        YouzanSDK.yzlogin(activity.brokerProfile?.brokerTel, activity.brokerProfile
            ?.logoUrl ?: "", "", activity.brokerProfile?.brokerName ?: "", activity.brokerProfile?.sex ?: "",
            ShopMallLoginCallback(activity))
    }
}
