/*
 * Handles a successful broker-profile response: puts the profile on the permission-settings
 * activity, then writes the broker name and the whole profile to the default MMKV store under two
 * fixed keys.
 */
package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity

class BrokerProfileCallback(
    private val activity: CsPermissionSettingActivity,
    context: Activity?
) : BaseObserver<BaseResponse<BrokerProfile>>(context,  activity, false) {

    /**
     * The three writes run in order, so if data is null the activity field and both MMKV entries
     * are all left untouched.
     */
    override fun onSuccess(t: BaseResponse<BrokerProfile>) {
        // 成功
        // Null data throws here, before anything is cached.
        activity.brokerProfile = t.data!!
        MMKV.defaultMMKV().encode("MMKV_NAME", t.data!!.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_CS", t.data);
    }

}
