/*
 * Counts down from millisInFuture in one-second ticks. Each tick splits the time left into days,
 * hours, minutes and seconds, then writes only the minutes and seconds, padded to two digits, into
 * the number views beside fixed 分 and 秒 labels.
 */
package app.adapter2

import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView

//  倒计时
class CountdownTimer(
    millisInFuture:Long,
    private val minuteUnit: AppCompatTextView,
    private val secondUnit: AppCompatTextView,
    private val minuteView: AppCompatTextView,
    private val secondView: AppCompatTextView
):CountDownTimer(millisInFuture,1000){



    override fun onFinish() {

        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {

        var temp = millisUntilFinished

        // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, which is shown as
        // 01 and 01.
        val day = temp / 1000 / 60 / 60 / 24


        temp -= day * 24 * 60 * 60 * 1000

        val hour = temp / 1000 / 60 / 60

        temp -= hour * 60 * 60 * 1000

        val minute = temp / 1000 / 60

        temp -= minute * 60 * 1000

        val second = temp / 1000


        this.minuteUnit.text="分"
        this.secondUnit.text="秒"
        val secondText = if (second > 9) "$second" else "0$second"
        val minuteText = if (minute > 9) "$minute" else "0$minute"


        this.minuteView.text = minuteText
        this.secondView.text = secondText





    }

}
