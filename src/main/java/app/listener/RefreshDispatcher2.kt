package app.listener

import app.ui.click.MineFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import distribution.ui.TaskInfoFragment

// kind selects which screen's pull-to-refresh this instance handles; target is that screen.
class RefreshDispatcher2(@JvmField val target: Any?, @JvmField val kind: Int) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            2 -> {
                val fragment = target as TaskInfoFragment
                // A refresh starts again from the first page, which replaces the list.
                fragment.pageIndex = 1
                fragment.loadTaskCustomers()
                refreshLayout.finishRefresh(1000)
            }
            else -> {
                // The profile request ends the refresh itself when it succeeds.
                (target as MineFragment).loadBrokerProfile()
            }
        }
    }
}
