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
    public void onPreviewHook() {
        // Circle radius from the item size; the scheme dot sits below the circle
        int value = 15 * Math.min(mItemWidth, mItemHeight) / 51;
        // With mItemWidth 102 and mItemHeight 90, 15 * 90 / 51 truncates to 26; multiplying first
        // keeps the fraction from being lost early.
        circleRadius = value;
        // With dotRadius at 6 px, this puts the dot center 18 + 26 = 44 px below the cell center.
        dotY = dotRadius * 3 + value;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2 + dotY;
        int color = calendar.getSchemeColor();
        // A zero color leaves mSchemePaint at the last color set on it.
        if (color != 0)
            mSchemePaint.setColor(color);
        canvas.drawCircle(cx, cy, dotRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (calendar.isCurrentDay()) {
            if (isSelected)
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            else
                canvas.drawCircle(cx, cy, circleRadius, dotPaint);
        }
        // mTextBaseLine is added to the row top y to give the text baseline.
        float top = mTextBaseLine + y;
        String value = String.valueOf(calendar.getDay());
        // Selected days and days with h set use mSelectTextPaint, ahead of mSchemeTextPaint.
        if (isSelected || calendar.isCurrentDay()) {
            canvas.drawText(value, cx, top, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(value, cx, top, mSchemeTextPaint);
        } else {
            canvas.drawText(value, cx, top, calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}
