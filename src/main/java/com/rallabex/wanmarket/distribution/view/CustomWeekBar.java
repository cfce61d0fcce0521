/*
 * Week header for the calendar library. It inflates a row of TextViews from cmm_custom_week_bar
 * and relabels them from a string array whenever the week start changes. It also marks the child
 * that matches the selected date. selectedIndex holds the highlighted child between onDateSelected
 * calls so that the previous one can be cleared.
 */
package com.rallabex.wanmarket.distribution.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.rallabex.wanmarket.distribution.R;

public class CustomWeekBar extends WeekBar {

    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.cmm_custom_week_bar,this,true);
        setBackgroundColor(context.getColor(R.color.white));
    }


    @Override
    public void onDateSelected(Calendar calendar, int index, boolean hasScheme) {
        // Clears the previous child first; selectedIndex starts at 0, so the first call deselects
        // child 0.
        getChildAt(selectedIndex).setSelected(false);
        int position = getViewIndexByCalendar(calendar, index);
        getChildAt(position).setSelected(true);
        selectedIndex = position;
    }


    /**
     * 设置周起始
     * @param currentMonthViewItem 周起始类型
     */
    @Override
    public void onWeekStartChange(int currentMonthViewItem) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView childAt = (TextView) getChildAt(i);
            String weekStr;
            String[] chineseWeekSrtArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
            // Type 1 reads the array in order. Type 2 shifts it by one, so position 0 shows entry
            // 1 and position 6 wraps to entry 0. Any other value shifts it the other way, so
            // position 0 shows entry 6 and position 1 shows entry 0.
            if (currentMonthViewItem == 1){
                weekStr = chineseWeekSrtArray[i];
            }else if (currentMonthViewItem == 2) {
                int j =  i == 6 ? 0 : i+1;
                weekStr = chineseWeekSrtArray[j];
            } else {
                int j =  i == 0 ? 6 : i -1;
                weekStr = chineseWeekSrtArray[j];
            }
            childAt.setText(weekStr);
        }
    }

}
