/*
 * Stores the broker profile fetched for a TaskChildFragment in two places: on the fragment, where
 * later TaskAdapter instances read its position, and in the default MMKV store.
 */
package distribution.ui

import android.content.Context
import app.http2.BaseObserver
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile

class BrokerProfileCallback(fragment: TaskChildFragment, context: Context?) :
    BaseObserver<BaseResponse<BrokerProfile>>(context, fragment, false) {
    private val fragment: TaskChildFragment
    override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
        if (null != entity.data) {
            fragment.brokerProfile = entity.data
            // Persisted under the key MMKV_USERINFO_BEAN_DIS; a null data skips both writes.
            MMKV.defaultMMKV().encode("MMKV_USERINFO_BEAN_DIS", entity.data)
        }
    }

    init {
        this.fragment = fragment
    }
}
