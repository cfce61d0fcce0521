/*
 * Puts the fetched broker profile on the activity and caches its brokerName under MMKV_NAME. The
 * whole profile is cached under the key that BrokerProfileCallback2 also writes, and then the
 * activity shows it.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity

/**
 * 获取登录用户信息
 */
class UserInfoCallback(val activity: DisUserInfoActivity, context: Activity?) :
    BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {
    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        activity.profile = entity.data
        // With null data, !! throws here after profile was already set to null, so nothing is
        // cached and showProfile is not reached.
        MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", entity.data)
        activity.showProfile()
    }
}
