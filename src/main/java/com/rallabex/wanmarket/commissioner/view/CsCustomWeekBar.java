/*
 * Header row of weekday labels for the calendar widget, inflated from a layout of TextViews on a
 * white background. It moves the selected state from the previously marked label to the label for
 * the chosen date. When the first day of the week changes, it relabels every child from a
 * seven-entry string array.
 */
package com.rallabex.wanmarket.commissioner.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.app.reader.commissioner.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CsCustomWeekBar extends WeekBar {

    /**
     * Child index marked selected last; it starts at 0, so the first selection clears child 0.
     */
    public int selectedIndex;

    public CsCustomWeekBar(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cmm_custom_week_bar, this, true);
        setBackgroundColor(context.getColor(R.color.white));
    }

    @Override
    public void onDateSelected(Calendar calendar, int indexWeek, boolean hasScheme) {
        // The old label is cleared before the new one is set, so exactly one label stays selected.
        getChildAt(selectedIndex).setSelected(false);
        int selectedPosition = getViewIndexByCalendar(calendar, indexWeek);
        getChildAt(selectedPosition).setSelected(true);
        selectedIndex = selectedPosition;
    }

    @Override
    public void onWeekStartChange(int index) {
        // Every child is cast to TextView, and index 1 reads weekArray[i], so the layout may hold
        // no more children than the array has entries.
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            String weekStr = null;
            String[] weekArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
            // 1: week starts on Sunday, 2: on Monday, otherwise on Saturday
            if (index == 1) {
                weekStr = weekArray[i];
            } else if (index == 2) {
                weekStr = weekArray[i == 6 ? 0 : i + 1];
            } else {
                weekStr = weekArray[i == 0 ? 6 : i - 1];
            }
            textView.setText(weekStr);
        }
    }

}
