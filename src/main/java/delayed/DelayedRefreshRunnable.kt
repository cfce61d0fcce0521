package delayed

import com.rallabex.wanmarket.activity.TaskSquareActivity

/**
 * Runnables posted with a delay after a pull to refresh, by case. 7: the task square's refresh
 * header closes.
 */
class DelayedRefreshRunnable(val target: Any, val case: Int) : Runnable {
    override fun run() {
        when (case) {
            7 -> (target as TaskSquareActivity).vB.smart.finishRefresh()
        }
    }
}
