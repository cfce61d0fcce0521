package callback

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity

/**
 * Pull to refresh on the invalid customers: reloads from the first page.
 */
class InvalidCustomerRefreshListener(private val activity: CsInvalidCustomerActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadGuestList(true)
    }
}
