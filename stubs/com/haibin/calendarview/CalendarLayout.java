// Stand-in for haibin CalendarView's CalendarLayout (not served): holds the CalendarView and switches
// it between the month (expanded) and the selected week (shrunk).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private boolean expanded = true;

    public CalendarLayout(Context context) { this(context, null); }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
        }
        return null;
    }

    /**
     * This stub switches views at once, while the library's CalendarLayout animates between month
     * and week and also follows vertical drags.
     */
    public boolean expand() {
        expanded = true;
        CalendarView view = calendarView();
        if (view != null) view.showWeek(false);
        return true;
    }

    public boolean shrink() {
        expanded = false;
        CalendarView view = calendarView();
        if (view != null) view.showWeek(true);
        return true;
    }

    public boolean isExpand() { return expanded; }
}
