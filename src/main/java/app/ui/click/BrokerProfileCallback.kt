/*
 * Stores the broker profile from a successful response in the default MMKV store, writing the
 * broker name under one key and the whole profile under another.
 */
package app.ui.click

import android.content.Context
import com.tencent.mmkv.MMKV
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile

class BrokerProfileCallback(
    fragment: HomeFragment,
    context: Context?
) :
    BaseObserver<BaseResponse<BrokerProfile>>(context, fragment, false) {

    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {

        // data!! throws if the response has no data, so neither key is written then.
        MMKV.defaultMMKV().encode("MMKV_NAME", entity.data!!.brokerName)

        MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN", entity.data)
    }
}
