// Stand-in for haibin CalendarView (not served): a week bar over a month grid (or the selected
// week, when its CalendarLayout is shrunk). A day is selected by a tap or by moving between months;
// the listener hears each selection. The month, week and week-bar views are the classes named by
// the layout's month_view / week_view / week_bar_view attributes, else plain ones.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int WEEK_START = 1;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private Calendar selected;
    private int year;
    private int month;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = create(context, attrs, "week_bar_view", WeekBar.class, DefaultWeekBar::new);
        monthView = create(context, attrs, "month_view", MonthView.class, DefaultMonthView::new);
        weekView = create(context, attrs, "week_view", WeekView.class, DefaultWeekView::new);
        monthView.calendarView = this;
        weekView.calendarView = this;
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekView.setVisibility(GONE);
        weekBar.onWeekStartChange(WEEK_START);
        selected = Calendar.of(getCurYear(), getCurMonth(), getCurDay());
        year = selected.getYear();
        month = selected.getMonth();
        fill();
    }

    private interface Maker<T> { T make(Context context); }

    private static <T> T create(Context context, AttributeSet attrs, String attr, Class<T> type, Maker<? extends T> plain) {
        String className = null;
        // aapt may rename the res-auto namespace to the package's, so the attribute is found by name.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attr.equals(attrs.getAttributeName(i))) className = attrs.getAttributeValue(i);
        }
        if (className != null && !className.isEmpty()) {
            try {
                return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(attr + " " + className + " can't be created", e);
            }
        }
        return plain.make(context);
    }

    private static int today(int field) { return java.util.Calendar.getInstance().get(field); }

    public int getCurYear() { return today(java.util.Calendar.YEAR); }

    public int getCurMonth() { return today(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return today(java.util.Calendar.DAY_OF_MONTH); }

    public Calendar getSelectedCalendar() { return selected; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        refresh();
    }

    boolean withScheme(Calendar day) {
        Calendar scheme = schemes.get(day.toString());
        if (scheme == null) return false;
        day.setScheme(scheme.getScheme());
        day.setSchemeColor(scheme.getSchemeColor());
        return true;
    }

    /** Fills the month grid (from the week start before the 1st) and the selected day's week. */
    private void fill() {
        monthView.items.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - WEEK_START + 7) % 7));
        do {
            for (int i = 0; i < 7; i++) {
                Calendar day = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                day.setCurrentMonth(day.getMonth() == month);
                monthView.items.add(day);
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
        } while (c.get(java.util.Calendar.MONTH) + 1 == month && c.get(java.util.Calendar.YEAR) == year);
        weekView.items.clear();
        int start = monthView.items.indexOf(selected) / 7 * 7;
        if (start >= 0) weekView.items.addAll(monthView.items.subList(start, start + 7));
        refresh();
    }

    void select(Calendar day, boolean isClick) {
        selected = day;
        if (day.getYear() != year || day.getMonth() != month) {
            // This stub changes month at once on the call; the library pages a month ViewPager,
            // which the user can also swipe between months.
            year = day.getYear();
            month = day.getMonth();
        }
        fill();
        weekBar.onDateSelected(day, WEEK_START, isClick);
        if (listener != null) listener.onCalendarSelect(day, isClick);
    }

    private void showMonth(int newYear, int newMonth) {
        boolean current = newYear == getCurYear() && newMonth == getCurMonth();
        select(Calendar.of(newYear, newMonth, current ? getCurDay() : 1), false);
    }

    public void scrollToNext() { showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1); }

    public void scrollToPre() { showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1); }

    public void scrollToCurrent() { select(Calendar.of(getCurYear(), getCurMonth(), getCurDay()), false); }

    public void scrollToCalendar(int year, int month, int day) { select(Calendar.of(year, month, day), false); }

    public void showYearSelectLayout(int year) { showMonth(year, month); }

    public void refresh() {
        monthView.requestLayout();
        monthView.invalidate();
        weekView.requestLayout();
        weekView.invalidate();
    }

    public void updateShowAdd() { refresh(); }

    void showWeek(boolean week) {
        monthView.setVisibility(week ? GONE : VISIBLE);
        weekView.setVisibility(week ? VISIBLE : GONE);
    }

    private static final class DefaultWeekBar extends WeekBar {
        DefaultWeekBar(Context context) {
            super(context);
            for (String name : new String[] {"日", "一", "二", "三", "四", "五", "六"}) {
                TextView label = new TextView(context);
                label.setText(name);
                label.setGravity(android.view.Gravity.CENTER);
                addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
    }

    private static final class DefaultMonthView extends MonthView {
        DefaultMonthView(Context context) { super(context); }

        @Override protected void onDrawScheme(Canvas canvas, Calendar day, int x, int y) { canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - 6, 4, mSchemePaint); }

        @Override protected boolean onDrawSelected(Canvas canvas, Calendar day, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override protected void onDrawText(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(day.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint : day.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    private static final class DefaultWeekView extends WeekView {
        DefaultWeekView(Context context) { super(context); }

        @Override protected void onDrawScheme(Canvas canvas, Calendar day, int x) { canvas.drawCircle(x + mItemWidth / 2f, mItemHeight - 6, 4, mSchemePaint); }

        @Override protected boolean onDrawSelected(Canvas canvas, Calendar day, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
            return true;
        }

        @Override protected void onDrawText(Canvas canvas, Calendar day, int x, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(day.getDay()), x + mItemWidth / 2f, mTextBaseLine, isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint : mCurMonthTextPaint);
        }
    }
}
