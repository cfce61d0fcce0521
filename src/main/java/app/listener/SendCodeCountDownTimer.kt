/*
 * Counts down 60 seconds on the get-code label in one-second ticks. The label stays disabled and
 * grey until the count ends, then turns blue and clickable again.
 */
package app.listener

import android.os.CountDownTimer
import android.widget.TextView
import app.view.ViewUtils
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity
import com.rallabex.wanmarket.pro.R

class SendCodeCountDownTimer(private val textView: TextView, private val activity: CancelAccountPhoneActivity) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        textView.text = StringBuilder().append("获取验证码（")
            .append((millisUntilFinished / 1000).toInt() + 1).append("）").toString()
        textView.isEnabled = false
        val color = activity.activity?.resources?.getColor(R.color.grey)
        ViewUtils.setTextColor(color, textView)
    }

    override fun onFinish() {
        textView.text = "获取验证码"
        textView.isEnabled = true
        val color = activity.activity?.resources?.getColor(R.color.common_blue)
        ViewUtils.setTextColor(color, textView)
    }
}
