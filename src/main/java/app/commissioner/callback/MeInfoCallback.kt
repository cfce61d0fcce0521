package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity

/**
 * 获取经纪人信息: the fresh profile replaces the cached one and is shown on the me screen.
 */
class MeInfoCallback(
    private val activity: CsMeActivity,
    context: Activity?
) : BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {

    override fun onSuccess(t: BaseResponse<BrokerProfile>) {
        activity.brokerProfile = t.data
        MMKV.defaultMMKV().encode("MMKV_NAME", t.data!!.brokerName)
        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_CS", t.data)
        activity.bindProfile(t.data!!)
    }
}
