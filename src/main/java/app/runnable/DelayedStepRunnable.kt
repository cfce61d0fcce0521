package app.runnable

import com.rallabex.wanmarket.distribution.fragment.DisCustomerHomeFragment
import distribution.ui.DistributionFragment

/**
 * The delayed step selected by [kind] against [target].
 * 8: the distribution customers' filter options have had time to load, so the filter popup opens.
 * 10: the distribution home's refresh header closes after a pull.
 */
class DelayedStepRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (target as DisCustomerHomeFragment).showFilterPopup()
            10 -> (target as DistributionFragment).binding.smartRefreshLayout.finishRefresh()
        }
    }
}
