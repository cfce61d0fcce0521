package com.rallabex.wanmarket.distribution.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.common.ImageSaver;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.rallabex.wanmarket.distribution.R;

public class CustomWeekView extends WeekView {
    public Paint dotPaint;
    public int dotRadius;
    public int circleRadius;
    public int dotYOffset;

    public CustomWeekView(Context context) {
        super(context);
        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getColor(R.color.color_orange));
        dotRadius = (int) ImageSaver.INSTANCE.dpToPx(context, 2.0F);
    }

    @Override
    public void g() {
        // Same ratio as the month view: a smaller side of 51 gives a radius of 15.
        circleRadius = Math.min(w, v) * 15 / 51;
        dotYOffset = dotRadius * 3 + circleRadius;
    }

    @Override
    public void i(Canvas canvas, Calendar day, int cx) {
        cx += w / 2;
        // No row y is passed in, so the dot's y is measured from the top of this view: v / 2 plus
        // the dot offset.
        int cy = v / 2 + dotYOffset;
        int color = day.schemeColor;
        // A schemeColor of 0 keeps n's existing color from an earlier draw.
        if (color != 0) {
            n.setColor(color);
        }
        canvas.drawCircle(cx, cy, dotRadius, n);
    }

    @Override
    public boolean j(Canvas canvas, Calendar day, int cx, boolean isSelected) {
        cx += w / 2;
        int cy = v / 2;
        canvas.drawCircle(cx, cy, circleRadius, o);
        return true;
    }

    @Override
    public void k(Canvas canvas, Calendar day, int cx, boolean hasScheme, boolean isSelectDate) {
        cx += w / 2;
        int cy = v / 2;
        // Today always gets a full-size circle. dotPaint is used only when today is not selected.
        if (day.isCurrentDay){
            if (isSelectDate){
                canvas.drawCircle(cx, cy, circleRadius, o);
            }else {
                canvas.drawCircle(cx, cy, circleRadius, dotPaint);
            }
        }

        String text = String.valueOf(day.day);
        // Selected or today wins over scheme, and scheme wins over the current-month check.
        if (isSelectDate || day.isCurrentDay) {//选中或者是当天
            canvas.drawText(text, cx, x, q);
        } else if (hasScheme) {
            canvas.drawText(text, cx, x  , p);
        } else {//正常显示
            canvas.drawText(text, cx, x, day.isCurrentMonth ? e : f);
        }
    }
}
