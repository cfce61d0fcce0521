/*
 * Counts down in one-second ticks and writes the remaining minutes and seconds, each as two
 * digits, into optional text views. Days and hours are computed only to subtract them from the
 * remainder, so time above an hour never shows. For example, 3,725,000 ms gives 0 days, 1 hour, 2
 * minutes and 5 seconds, and the views show "02" and "05". Null views are skipped.
 */
package app.customer

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView

class CountdownTextTimer(
    private val minuteUnitView: AppCompatTextView?,
    private val secondUnitView: AppCompatTextView?,
    private val minuteView: AppCompatTextView?,
    private val secondView: AppCompatTextView?,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // 获取天，小时，分钟 毫秒值
        val day = millisUntilFinished / (24 * 60 * 60 * 1000)
        val hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
        val minute =
            (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)

        val second =
            (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000

        minuteUnitView?.text = "分"
        secondUnitView?.text = "秒"

        // Single digits get a leading zero: 5 becomes "05", and 10 stays "10".
        val secondString = if (second > 9) second.toString() else "0$second"
        val minuteString = if (minute > 9) minute.toString() else "0$minute"

        minuteView?.text = minuteString
        secondView?.text = secondString
    }

    override fun onFinish() {
        // No final write happens, so the views keep whatever the last tick showed.
        cancel()
    }

}
