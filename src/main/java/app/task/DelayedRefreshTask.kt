package app.task

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Ends a pull-to-refresh some time after the page was told to refresh (case 2: AchievementFragment).
 */
class DelayedRefreshTask(private val refreshLayout: RefreshLayout, private val owner: Any, private val case: Int) :
    Runnable {
    override fun run() {
        when (case) {
            2 -> refreshLayout.finishRefresh()
        }
    }
}
