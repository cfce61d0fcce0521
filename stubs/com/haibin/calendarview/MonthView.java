// Stand-in for haibin CalendarView's MonthView (not served): draws the month's days in a 7-column
// grid through its hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }

    protected void onPreviewHook() {}

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(getWidth());
        onPreviewHook();
        for (int index = 0; index < items.size(); index++) {
            Calendar day = items.get(index);
            int left = (index % 7) * mItemWidth;
            int top = (index / 7) * mItemHeight;
            boolean hasScheme = calendarView.withScheme(day);
            boolean selected = day.equals(calendarView.getSelectedCalendar());
            // The scheme is always drawn first here, while the library draws the selected state
            // first and skips the scheme when onDrawSelected returns false.
            if (hasScheme) onDrawScheme(canvas, day, left, top);
            boolean drawnSelected = selected && onDrawSelected(canvas, day, left, top, hasScheme);
            onDrawText(canvas, day, left, top, hasScheme, drawnSelected || selected);
        }
    }
}
