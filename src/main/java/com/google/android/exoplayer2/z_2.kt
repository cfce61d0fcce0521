package com.google.android.exoplayer2

import app.ui.click.MineFragment
import distribution.ui.TaskInfoFragment

/**
 * Pull-to-refresh listener shared by several screens; [kind] selects the screen, and [target] is
 * the screen it reloads.
 */
class z_2(@JvmField val target: Any, @JvmField val kind: Int) :
    com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        when (kind) {
            2 -> {
                val outer = target as TaskInfoFragment
                // The page resets to 1 before loadTaskCustomers so a refresh starts from the first
                // page.
                outer.pageIndex = 1
                outer.binding.refreshLayout.finishRefresh(500)
                outer.loadTaskCustomers()
            }
            else -> {
                // loadBrokerProfile finishes the refresh itself once the profile is shown.
                (target as MineFragment).loadBrokerProfile()
            }
        }
    }
}
