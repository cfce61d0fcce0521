/*
 * Runs the three-second splash countdown, then shows a wait label and calls navigateNext.
 */
package app.listener

import android.os.CountDownTimer
import com.rallabex.wanmarket.activity.SplashActivity

class SplashCountDownTimer(private val activity: SplashActivity) : CountDownTimer(3 * 1000, 1000) {
    override fun onFinish() {
        activity.binding.tvSkip.text = "请稍候"
        activity.navigateNext()
    }

    override fun onTick(millisTie: Long) {
        // Truncated seconds plus one, so 2400 ms left shows 3s.
        activity.binding.tvSkip.text = "${(millisTie / 1000).toInt() + 1}s跳过"
    }
}
