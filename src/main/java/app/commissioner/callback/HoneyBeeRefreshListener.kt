package app.commissioner.callback

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity

/**
 * Pull to refresh on the bee list: reloads from the first page; HoneyBeeCallback ends the refresh.
 */
class HoneyBeeRefreshListener(private val target: Any, private val case: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (case) {
            0 -> (target as CsHoneyBeeActivity).loadData(true)
        }
    }
}
