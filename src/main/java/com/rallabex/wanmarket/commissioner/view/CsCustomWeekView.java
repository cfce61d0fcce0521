/*
 * Draws a single-row week strip for the calendar widget. onPreviewHook sizes the day circle from
 * the item cell and places the scheme dot below it before drawing. Per day, the library calls the
 * scheme, selected and text hooks: the selected day gets a filled circle, today gets an orange
 * one, and the label paint is chosen by selection, today, scheme and month.
 */
package com.rallabex.wanmarket.commissioner.view;

import app.common.ImageSaver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.app.reader.commissioner.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CsCustomWeekView extends WeekView {

    /**
     * Radius in pixels of the scheme dot, fixed at construction.
     */
    public int dotRadius;
    /**
     * Radius of the selected and today circles, recomputed in onPreviewHook.
     */
    public int circleRadius;
    /**
     * Vertical offset of the scheme dot from the cell center.
     */
    public int dotY;
    /**
     * Orange fill used for today's circle when today is not selected.
     */
    public Paint dotPaint;

    public CsCustomWeekView(Context context) {
        super(context);

        dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getColor(R.color.color_orange));

        // 将dp转为px
        dotRadius = (int) ImageSaver.dpToPx(context, 2);
    }

    @Override
    public void onPreviewHook() {
        // Circle radius from the item size; the scheme dot sits below the circle
        int value = 15 * Math.min(mItemWidth, mItemHeight) / 51;
        // With mItemWidth 102 and mItemHeight 90, 15 * 90 / 51 truncates to 26.
        circleRadius = value;
        // With dotRadius 5 and value 26, dotY is 41, so the dot's center sits three dot radii
        // below the circle's lower edge.
        dotY = dotRadius * 3 + value;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        // No y is passed, since the week view has a single row, so the cell center is measured
        // from the view's top.
        int cy = mItemHeight / 2 + dotY;
        int color = calendar.getSchemeColor();
        // A zero color leaves mSchemePaint at the last color set on it.
        if (color != 0)
            mSchemePaint.setColor(color);
        canvas.drawCircle(cx, cy, dotRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Today always gets a circle: the selected paint when selected, otherwise the orange
        // dotPaint.
        if (calendar.isCurrentDay()) {
            if (isSelected)
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            else
                canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }
        // mTextBaseLine alone is the text baseline, since the week view has a single row.
        float top = mTextBaseLine;
        String value = String.valueOf(calendar.getDay());
        // Selected and today use the selected text paint; otherwise scheme days use the scheme
        // paint, and the rest use the current-month or other-month paint.
        if (isSelected || calendar.isCurrentDay()) {
            canvas.drawText(value, cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(value, cx, top, mSchemeTextPaint);
        } else {
            canvas.drawText(value, cx, top, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}
