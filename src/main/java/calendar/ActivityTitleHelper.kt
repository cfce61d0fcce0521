package calendar

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/**
 * The achievement screen's calendar listener: the screen reads no picked day, so a pick or an
 * out-of-range tap changes nothing there.
 */
class ActivityTitleHelper : CalendarView.OnCalendarSelectListener {
    override fun onCalendarOutOfRange(calendar: Calendar?) {}

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {}
}
