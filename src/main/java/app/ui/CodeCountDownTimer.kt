/*
 * Counts down on a TextView: each tick disables it and shows the remaining whole seconds in grey,
 * and finishing re-enables it in blue. The inherited start() begins the run, and context must be
 * non-null at tick and finish time.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView
import com.rallabex.wanmarket.pro.R

class CodeCountDownTimer(
    private val context: Context?, millisInFuture: Long, countDownInterval: Long,
    private var textView: TextView
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        // Integer division truncates, so 59400 ms remaining shows as 59.
        textView.text = "重新发送(" + millisUntilFinished / 1000 + "s)"
        textView.setTextColor(context!!.resources.getColor(R.color.grey, null))
    }

    override fun onFinish() {
        textView.text = "重新发送"
        textView.isEnabled = true
        textView.setTextColor(context!!.resources.getColor(R.color.blue, null))
    }
}
