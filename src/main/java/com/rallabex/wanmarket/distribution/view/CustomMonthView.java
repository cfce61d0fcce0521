package com.rallabex.wanmarket.distribution.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.common.ImageSaver;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.rallabex.wanmarket.distribution.R;

public class CustomMonthView extends MonthView {

    public Paint dotPaint;
    public int dotRadius;
    public int circleRadius;
    public int dotYOffset;


    public CustomMonthView(Context context) {
        super(context);
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getColor(R.color.color_orange));
        // The cast drops any fractional pixel from the converted size.
        dotRadius = (int) ImageSaver.INSTANCE.dpToPx(context, 2.0F);
    }

    @Override
    public void i() {
        // Multiplying before dividing keeps integer precision: a smaller side of 102 gives 102 *
        // 15 / 51 = 30.
        circleRadius = Math.min(w, v) * 15 / 51;
        // Places the dot three dot radii past the circle's edge, e.g. circleRadius 30 and
        // dotRadius 6 give an offset of 48.
        dotYOffset = dotRadius * 3 + circleRadius;
    }


    /**
     * 日期点标记
     *
     * @param canvas 画布
     * @param day    日历item
     * @param cx     x
     * @param cy     y
     */
    @Override
    public void j(Canvas canvas, Calendar day, int cx, int cy) {
        cx += w / 2;
        cy += v / 2 + dotYOffset;
        int color = day.schemeColor;
        // A schemeColor of 0 leaves n with its current color, which may have been set while
        // drawing an earlier day.
        if (color != 0) {
            n.setColor(color);
        }
        canvas.drawCircle(cx, cy, dotRadius, n);

    }

    /**
     * 选中某天日历样式
     *
     * @param canvas    画布
     * @param day       item
     * @param cx        x
     * @param cy        y
     */
    @Override
    public boolean k(Canvas canvas, Calendar day, int cx, int cy, boolean isInRange) {
        cx += w / 2;
        cy += v / 2;
        canvas.drawCircle(cx, cy, circleRadius, o);
        return true;
    }

    /**
     * 默认日历所有样式
     *
     * @param canvas       画布
     * @param day          item
     * @param cx           日期文字 x轴坐标
     * @param cy           日期文字 y轴坐标
     * @param isSelectDate 是否选中
     */
    @Override
    public void l(Canvas canvas, Calendar day, int cx, int cy, boolean hasScheme, boolean isSelectDate) {
        cx += w / 2;
        int centerY = cy + v / 2;
        // Today always gets a full-size circle. Only its paint depends on whether it is selected.
        if (day.isCurrentDay) {
            if (isSelectDate) {
                canvas.drawCircle(cx, centerY, circleRadius, o);
            } else {
                canvas.drawCircle(cx, centerY, circleRadius, dotPaint);
            }
        }
        String text = String.valueOf(day.day);
        // Text paint priority: selected or today first, then days with a scheme, then whether the
        // day is in the current month.
        if (isSelectDate || day.isCurrentDay) {
            //选中或者是当天
            canvas.drawText(text, cx, cy + x, q);
        } else if (hasScheme) {
            canvas.drawText(text, cx, cy + x, p);
        } else {
            //正常显示
            canvas.drawText(text, cx, cy + x, day.isCurrentMonth ? e : f);
        }
    }

}
