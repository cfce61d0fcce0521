/*
 * Stores the broker profile from a successful response in the default MMKV store under
 * MMKV_USERINFO_BEAN_DIS, the same key UserInfoCallback writes, so either callback refreshes the
 * one cached profile.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity

/**
 * 获取登录用户信息
 */
class BrokerProfileCallback2(activity: DisHomeActivity, context: Activity?) :
    BaseObserver<BaseResponse<BrokerProfile>>(context, activity,false) {
    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        // A null payload writes nothing, so any profile cached earlier stays in place.
        if (entity.data != null) {
            MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", entity.data)
        }
    }
}
