package delay

import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity

/**
 * Work posted for later: once location is granted on the recommend screen, it asks for the
 * current position.
 */
class DelayedRunnable(private val target: Any, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            8 -> (target as CsRecommendActivity).requestLocationPermission()
        }
    }
}
