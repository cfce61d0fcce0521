package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity

class BrokerProfileCallback(val activity: DisAboutActivity, hostActivity: Activity?) :
    BaseObserver<BaseResponse<BrokerProfile>>(hostActivity, activity, false) {
    override fun onSuccess(data: BaseResponse<BrokerProfile>) {
        // The field is set before caching. If the response has no data, nothing is set or cached.
        val profile = data.data ?: return
        activity.brokerProfile = profile
        MMKV.defaultMMKV().encode("MMKV_NAME", profile.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", profile)
    }
}
