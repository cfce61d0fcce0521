/*
 * Stores the loaded broker profile on the ShopMallActivity and uses it to log in to the Youzan
 * SDK. The broker phone is passed as the user id. A null logo, name or sex falls back to an empty
 * string. The login result goes to YouzanLoginCallback.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.ShopMallActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.youzan.androidsdk.YouzanSDK

class ShopMallBrokerCallback(
    val activity: ShopMallActivity,
    context: Activity
) : BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {
    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        activity.profile = entity.data
        val brokerTel = activity.profile?.brokerTel
        // Unlike the other values, the id gets no fallback and is null when the profile or
        // brokerTel is null.
        val yzId = brokerTel
        val userIcon = activity.profile?.logoUrl ?: ""
        val userName = activity.profile?.brokerName ?: ""
        val userSex = activity.profile?.sex ?: ""
        YouzanSDK.yzlogin(
            yzId,
            userIcon,
            "",
            userName,
            userSex,
            YouzanLoginCallback(activity)
        )
    }
}
