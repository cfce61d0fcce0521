/*
 * Turns the dynamic-message list for HomeFragment into a new IntegralMessageAdapter on rvInfo. An
 * empty list is replaced by a single placeholder message carrying an encouraging text.
 */
package distribution.ui

import androidx.fragment.app.FragmentActivity
import app.adapter2.IntegralMessageAdapter
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.DynamicMessageBean

class DynamicMessageCallback(fragment: HomeFragment, activity: FragmentActivity?) :
    BaseObserver<BaseResponse<List<DynamicMessageBean>>>(activity, fragment) {
    private val fragment: HomeFragment
    /**
     * Only delegates to the base handler; a network error changes no views here.
     */
    override fun onNetworkError(code: Int, message: String?) {
        super.onNetworkError(code, message)
    }

    override fun onSuccess(entity: BaseResponse<List<DynamicMessageBean>>) {
        entity.data?.let {
            val list = ArrayList<DynamicMessageBean>()
            // An empty list still produces one row, so rvInfo is not left blank. A null data keeps
            // the previous adapter in place.
            if (it.isEmpty()) {
                // 空数据
                list.add(
                    DynamicMessageBean().apply { messageDescribe = "成功不容易，还需加倍努力！" }
                )
            } else {
                list.clear()
                list.addAll(it)
            }
            // The adapter is rebuilt on every response rather than refreshed in place.
            fragment.vB.rvInfo.adapter = IntegralMessageAdapter(fragment.requireContext(), list as MutableList<Any>, 1)
        }
    }

    init {
        this.fragment = fragment
    }
}
