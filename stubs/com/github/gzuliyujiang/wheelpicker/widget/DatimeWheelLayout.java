// Stand-in for gzuliyujiang WheelPicker's DatimeWheelLayout (not served): year, month and day wheels
// (date mode 0), starting at today, with the formatter's labels. The time part is not shown and
// reads as 00:00:00.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Offers a fixed span of 21 years, ten either side of the current year, plus month and day wheels;
 * tapping a year or month rebuilds the day wheel and clamps the day to the month's length, so 31
 * March then February 2023 gives 28.
 */
public class DatimeWheelLayout extends LinearLayout {
    private static final int YEARS_EACH_SIDE = 10;

    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final int firstYear;
    private DateFormatter formatter = new UnitDateFormatter();
    private int dateMode;

    public DatimeWheelLayout(Context context) { this(context, null); }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = new WheelView(context);
        monthWheel = new WheelView(context);
        dayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[] {yearWheel, monthWheel, dayWheel}) {
            addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
        }
        Calendar today = Calendar.getInstance();
        firstYear = today.get(Calendar.YEAR) - YEARS_EACH_SIDE;
        fill();
        yearWheel.setDefaultPosition(YEARS_EACH_SIDE);
        monthWheel.setDefaultPosition(today.get(Calendar.MONTH));
        fillDays();
        dayWheel.setDefaultPosition(today.get(Calendar.DAY_OF_MONTH) - 1);
        OnWheelChangedListener refill = new OnWheelChangedListener() {
            @Override public void onWheelScrolled(WheelView view, int offset) {}
            @Override public void onWheelSelected(WheelView view, int position) { fillDays(); }
            @Override public void onWheelScrollStateChanged(WheelView view, int state) {}
            @Override public void onWheelLoopFinished(WheelView view) {}
        };
        yearWheel.setOnWheelChangedListener(refill);
        monthWheel.setOnWheelChangedListener(refill);
    }

    private void fill() {
        List<String> years = new ArrayList<>();
        for (int y = firstYear; y <= firstYear + 2 * YEARS_EACH_SIDE; y++) years.add(formatter.formatYear(y));
        int yearPosition = yearWheel.getCurrentPosition();
        yearWheel.setData(years);
        yearWheel.setDefaultPosition(yearPosition);
        List<String> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) months.add(formatter.formatMonth(m));
        int monthPosition = monthWheel.getCurrentPosition();
        monthWheel.setData(months);
        monthWheel.setDefaultPosition(monthPosition);
    }

    private void fillDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(getSelectedYear(), getSelectedMonth() - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int dayPosition = Math.min(dayWheel.getCurrentPosition(), days - 1);
        List<String> labels = new ArrayList<>();
        for (int d = 1; d <= days; d++) labels.add(formatter.formatDay(d));
        dayWheel.setData(labels);
        dayWheel.setDefaultPosition(dayPosition);
    }

    /**
     * The mode is only stored; the wheels stay year, month and day whatever it is, whereas the
     * library hides wheels by mode.
     */
    public void setDateMode(int dateMode) { this.dateMode = dateMode; }

    public int getDateMode() { return dateMode; }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        fill();
        fillDays();
    }

    /**
     * Ignored in this stub; the library shows or hides its selection indicator lines.
     */
    public void setIndicatorEnabled(boolean enabled) {}

    public void setTextSize(float px) {
        yearWheel.setTextSize(px);
        monthWheel.setTextSize(px);
        dayWheel.setTextSize(px);
    }

    public WheelView getYearWheelView() { return yearWheel; }

    public WheelView getMonthWheelView() { return monthWheel; }

    public WheelView getDayWheelView() { return dayWheel; }

    public int getSelectedYear() { return firstYear + yearWheel.getCurrentPosition(); }

    public int getSelectedMonth() { return monthWheel.getCurrentPosition() + 1; }

    public int getSelectedDay() { return dayWheel.getCurrentPosition() + 1; }
}
