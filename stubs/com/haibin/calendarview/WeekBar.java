// Stand-in for haibin CalendarView's WeekBar (not served): the row of weekday names above the month.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void onDateSelected(f8.a_2 calendar, int weekStart, boolean isClick) {}

    public void onWeekStartChange(int weekStart) {}

    /** The column of the day's weekday, for a week starting on weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    protected int getViewIndexByCalendar(f8.a_2 calendar, int weekStart) {
        int week = ((Calendar) calendar).getWeek();
        if (weekStart == 1) return week;
        if (weekStart == 2) return week == 0 ? 6 : week - 1;
        return week == 6 ? 0 : week + 1;
    }
}
