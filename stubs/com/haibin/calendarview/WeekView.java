// Stand-in for haibin CalendarView's WeekView (not served): draws the selected day's week in one row
// through its hooks, under their obfuscated names: g = onPreviewHook, i = onDrawScheme,
// j = onDrawSelected, k = onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) { super(context); }

    protected void g() {}

    protected abstract void i(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean j(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void k(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(getWidth());
        g();
        for (int index = 0; index < items.size(); index++) {
            Calendar day = items.get(index);
            int left = index * w;
            boolean hasScheme = calendarView.withScheme(day);
            boolean selected = day.equals(calendarView.getSelectedCalendar());
            if (hasScheme) i(canvas, day, left);
            boolean drawnSelected = selected && j(canvas, day, left, hasScheme);
            k(canvas, day, left, hasScheme, drawnSelected || selected);
        }
    }
}
