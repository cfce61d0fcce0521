/*
 * Reacts to calendar selections on DisPeopleKaoQinActivity by storing the chosen date, updating
 * the month label and loading that month.
 */
package app.distribution.callback

import android.util.Log
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.rallabex.wanmarket.distribution.activity.DisPeopleKaoQinActivity

class KaoQinCalendarSelectListener(private val activity: DisPeopleKaoQinActivity) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        Log.d(
            "Response_onCalendarSelect", """onCalendarSelect: ${calendar.day}
${activity.binding.calendarView.curDay}
$isClick"""
        )
        activity.selectedCalendar = calendar
        // Shows the month number with the 月 suffix; for example, month 3 appears as 3月.
        activity.binding.tvMonth.text = String.format("%s月", calendar.month)
        Log.d("Response_onCalendarSelect", "onCalendarSelect: $isClick")
        // Runs on every selection, clicked or not, so loadCalendar can fire again for a month
        // already shown.
        activity.loadCalendar(calendar.year, calendar.month)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }


}
