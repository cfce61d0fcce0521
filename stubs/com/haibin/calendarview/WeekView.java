// Stand-in for haibin CalendarView's WeekView (not served): draws the selected day's week in one row
// through its hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) { super(context); }

    protected void onPreviewHook() {}

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(getWidth());
        onPreviewHook();
        for (int index = 0; index < items.size(); index++) {
            Calendar day = items.get(index);
            int left = index * mItemWidth;
            boolean hasScheme = calendarView.withScheme(day);
            boolean selected = day.equals(calendarView.getSelectedCalendar());
            // The scheme is always drawn first here, while the library draws the selected state
            // first and skips the scheme when onDrawSelected returns false.
            if (hasScheme) onDrawScheme(canvas, day, left);
            boolean drawnSelected = selected && onDrawSelected(canvas, day, left, hasScheme);
            onDrawText(canvas, day, left, hasScheme, drawnSelected || selected);
        }
    }
}
