package app.task

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Runs one case for its (target, owner) pair when its delay is up: 2 ends the pull-to-refresh of the
 * target layout, whatever the page it asked has answered.
 */
class DelayedRefreshTask(private val target: Any, private val owner: Any?, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            2 -> (target as RefreshLayout).finishRefresh()
        }
    }
}
