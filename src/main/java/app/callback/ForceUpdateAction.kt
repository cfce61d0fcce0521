package app.callback

import app.listener.SplashCountDownTimer
import com.rallabex.wanmarket.activity.SplashActivity

/**
 * Runs after the force-update check lets the app go on; [type] picks the branch.
 * 4: the splash starts its 3 s countdown, which then navigates on.
 */
class ForceUpdateAction(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            4 -> SplashCountDownTimer(target as SplashActivity).start()
        }
    }
}
