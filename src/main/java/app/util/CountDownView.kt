package app.util

import android.view.View
import app.customer.CountdownTextTimer
import com.blankj.utilcode.util.SizeUtils
import com.rallabex.wanmarket.pro.R
import com.rallabex.wanmarket.databinding.ItemTimeDownViewBinding

/**
 * Shows a task's remaining time, text such as "2天3时15分", in the count-down row: from 30 minutes
 * up as fixed day, hour and minute numbers; below that the day views hide and a live minute and
 * second count-down runs. Text with fewer than three parts, or with non-digits, throws.
 */
fun showCountDown(endTime: String, llTime: ItemTimeDownViewBinding) {
    val times = endTime.replace("天", ",")
        .replace("时", ",")
        .replace("分", "")
        .split(",")
    val timestamp = times[0].toLong() * 24 * 60 * 60 * 1000 + times[1].toLong() * 60 * 60 * 1000 +
        times[2].toLong() * 60 * 1000
    (llTime.root.getTag(R.id.tv_time_minute) as? CountdownTextTimer)?.cancel()
    llTime.root.setTag(R.id.tv_time_minute, null)
    if (timestamp >= 30 * 60 * 1000L) {
        val verticalPad: Int = SizeUtils.dp2px(4f)
        val horizontalPad: Int = SizeUtils.dp2px(8f)
        if (times[0].toInt() <= 9) {
            llTime.tvTimeDay.setPadding(horizontalPad, verticalPad, horizontalPad, verticalPad)
        }
        llTime.tvTimeMinute.setPadding(horizontalPad, verticalPad, horizontalPad, verticalPad)
        llTime.tvHourTag.text = "时"
        llTime.tvMinuteTag.text = "分"
        llTime.tvTimeDay.text = "${times[0].toInt()}"
        llTime.tvTimeHour.text = "${times[1].toInt()}"
        llTime.tvTimeMinute.text = "${times[2].toInt()}"
    } else {
        llTime.tvTimeDay.visibility = View.GONE
        llTime.tvDayTag.visibility = View.GONE
        val timer = CountdownTextTimer(llTime.tvHourTag, llTime.tvMinuteTag, llTime.tvTimeHour, llTime.tvTimeMinute, timestamp)
        timer.start()
        llTime.root.setTag(R.id.tv_time_minute, timer)
    }
}
