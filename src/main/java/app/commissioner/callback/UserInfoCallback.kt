/*
 * Stores the fetched BrokerProfile on CsUserInfoActivity, caches the broker name and the whole
 * profile in the default MMKV under fixed keys, and then asks the activity to display it.
 */
package app.commissioner.callback

import android.app.Activity
import com.tencent.mmkv.MMKV
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsUserInfoActivity

class UserInfoCallback(val activity: CsUserInfoActivity, context: Activity?) :
    BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        activity.brokerProfile = entity.data
        // Data must be non-null here because of the assertion.
        MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_CS", entity.data)
        activity.showProfile()
    }

}
