package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.activity.PermissionSettingActivity

class PermissionProfileCallback(val activity: PermissionSettingActivity, hostActivity: Activity?) :
    BaseObserver<BaseResponse<BrokerProfile>>(hostActivity, activity, false) {
    override fun onSuccess(data: BaseResponse<BrokerProfile>) {
        // The field is set before caching. If the response has no data, the field becomes null and
        // caching is skipped.
        activity.brokerProfile = data.data
        val profile = data.data ?: return
        MMKV.defaultMMKV().encode("MMKV_NAME", profile.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", profile)

    }

}
