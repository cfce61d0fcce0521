package com.rallabex.wanmarket.commissioner.view;

import app.common.ImageSaver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.app.reader.commissioner.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * Month cells draw a circle behind the day number and a scheme dot below it.
 */
public class CsCustomMonthView extends MonthView {

    public int dotRadius;
    public int circleRadius;
    public int dotY;
    public Paint dotPaint;

    public CsCustomMonthView(Context context) {
        super(context);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getColor(R.color.color_orange));

        // 将dp转为px
        dotRadius = (int) ImageSaver.INSTANCE.dpToPx(context, 2);
    }

    @Override
    public void i() {
        // Circle radius from the item size; the scheme dot sits below the circle
        int value = 15 * Math.min(w, v) / 51;
        // With w 102 and v 90, 15 * 90 / 51 truncates to 26; multiplying first keeps the fraction
        // from being lost early.
        circleRadius = value;
        // With dotRadius at 6 px, this puts the dot center 18 + 26 = 44 px below the cell center.
        dotY = dotRadius * 3 + value;
    }

    @Override
    public void j(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + w / 2;
        int cy = y + v / 2 + dotY;
        int color = calendar.getSchemeColor();
        // A zero color leaves paint n at the last color set on it.
        if (color != 0)
            n.setColor(color);
        canvas.drawCircle(cx, cy, dotRadius, n);
    }

    @Override
    public boolean k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + w / 2;
        int cy = y + v / 2;
        canvas.drawCircle(cx, cy, circleRadius, o);
        return true;
    }

    @Override
    public void l(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + w / 2;
        int cy = y + v / 2;
        if (calendar.isCurrentDay()) {
            if (isSelected)
                canvas.drawCircle(cx, cy, circleRadius, o);
            else
                canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }
        // this.x is the inherited field, not the column x, added to the row top y to give the text
        // baseline.
        float top = this.x + y;
        String value = String.valueOf(calendar.getDay());
        // Selected days and days with h set use q, ahead of the scheme paint p.
        if (isSelected || calendar.isCurrentDay()) {
            canvas.drawText(value, cx, top, q);
        } else if (hasScheme) {
            canvas.drawText(value, cx, top, p);
        } else {
            canvas.drawText(value, cx, top, calendar.isCurrentMonth() ? e : f);
        }

    }
}
