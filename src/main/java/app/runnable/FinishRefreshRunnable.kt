package app.runnable

import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity

/**
 * The delayed step selected by [kind] against [target]
 * after a pull to refresh, which closes the screen's refresh header.
 * 4: the points page; 6: the distribution messages.
 */
class FinishRefreshRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (target as IntegralActivity).vB.smart.finishRefresh()
            6 -> (target as DisMyMessageListActivity).vB.srlMain.finishRefresh()
        }
    }
}
