package tasks

import com.gyf.immersionbar.ImmersionBar
import com.rallabex.wanmarket.activity.WebviewActivity

/**
 * Runnables posted to a view, by case. 9: the H5 page asked WebviewActivity for a transparent
 * status bar.
 */
class StatusBarCallback(val target: Any, val case: Int) : Runnable {
    override fun run() {
        when (case) {
            9 -> ImmersionBar.with(target as WebviewActivity).transparentStatusBar().init()
        }
    }
}
