package callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity

/**
 * The about screen's account info: kept on the screen; the name is cached under MMKV_NAME, which
 * every home shares, and the profile under the commissioner's key.
 */
class AboutProfileCallback(
    private val activity: CsAboutActivity,
    context: Activity?
) : BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {

    override fun onSuccess(t: BaseResponse<BrokerProfile>) {
        activity.brokerProfile = t.data
        MMKV.defaultMMKV().encode("MMKV_NAME", t.data!!.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_CS", t.data)
    }
}
