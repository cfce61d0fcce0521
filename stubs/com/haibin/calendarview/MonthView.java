// Stand-in for haibin CalendarView's MonthView (not served): draws the month's days in a 7-column
// grid through its hooks, under their obfuscated names: i = onPreviewHook, j = onDrawScheme,
// k = onDrawSelected, l = onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) { super(context); }

    protected void i() {}

    protected abstract void j(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void l(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(getWidth());
        i();
        for (int index = 0; index < items.size(); index++) {
            Calendar day = items.get(index);
            int left = (index % 7) * w;
            int top = (index / 7) * v;
            boolean hasScheme = calendarView.withScheme(day);
            boolean selected = day.equals(calendarView.getSelectedCalendar());
            if (hasScheme) j(canvas, day, left, top);
            boolean drawnSelected = selected && k(canvas, day, left, top, hasScheme);
            l(canvas, day, left, top, hasScheme, drawnSelected || selected);
        }
    }
}
