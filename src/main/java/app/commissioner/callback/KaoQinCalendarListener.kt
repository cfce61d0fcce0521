/*
 * Reacts to a date picked on the attendance calendar. It stores the picked Calendar on the
 * activity, puts its month in the header and reloads attendance for that year and month.
 */
package app.commissioner.callback

import android.util.Log
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.rallabex.wanmarket.commissioner.activity.CsPeopleKaoQinActivity

class KaoQinCalendarListener(private val activity: CsPeopleKaoQinActivity) : CalendarView.OnCalendarSelectListener {

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        Log.d("Response_" + "onCalendarSelect", "onCalendarSelect: " +calendar.day + "\n" + activity.binding.calendarView.curDay + "\n" + isClick)
        activity.selectedDate = calendar

        // The month is a number, so month 3 shows "3月".
        activity.binding.tvMonth.text = String.format("%s月", calendar.month)
        Log.d("Response_" + "onCalendarSelect", "onCalendarSelect: " + isClick)
        // Only the year and month are passed, so picking another day in the same month reloads the
        // same month.
        activity.loadAttendanceData(year = calendar.year, month = calendar.month)
    }

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }
}
