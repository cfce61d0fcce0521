/*
 * Counts down ten seconds in one-second ticks on a TextView and keeps it disabled and grey until
 * onFinish enables it again.
 */
package app.popup

import android.os.CountDownTimer
import android.widget.TextView
import com.rallabex.wanmarket.pro.R

class CountDownButtonTimer(val button: TextView) :
    CountDownTimer(10000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so the +1 keeps the shown number from reaching 0 during the
        // count; for example, 9,400 ms left shows 10 and 400 ms left shows 1.
        button.text = ("我知道了（" + (millisUntilFinished / 1000).toInt()
            .plus(1) + "）")
        button.isEnabled = false
        button.setBackgroundResource(R.drawable.bg_grey_radiumax2)
    }

    override fun onFinish() {
        button.text = "我知道了"
        button.isEnabled = true
        button.setBackgroundResource(R.drawable.bg_button_gradient_blue_radiusmax)
    }
}
