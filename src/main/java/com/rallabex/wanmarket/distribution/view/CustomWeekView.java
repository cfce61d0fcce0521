/*
 * Draws one row of the calendar library's week view: each day's number, a filled circle behind the
 * selected day and today, and a small scheme dot below the centre for marked days. onPreviewHook
 * sizes the circle and the dot offset from the current item size before the draw callbacks use
 * them. The constructor fixes the dot radius at 2 dp and sets up the orange paint used for today
 * when it is not selected.
 */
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
    public void onPreviewHook() {
        // The circle radius is 15/51 of the smaller cell side, in integer arithmetic; a 102x120 px
        // cell gives 102*15/51 = 30 px.
        circleRadius = Math.min(mItemWidth, mItemHeight) * 15 / 51;
        // The dot's centre sits three dot radii past the circle's edge; with dotRadius 6 and
        // circleRadius 30 the offset is 48.
        dotYOffset = dotRadius * 3 + circleRadius;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar day, int cx) {
        cx += mItemWidth / 2;
        // No row y is passed in, so the dot's y is measured from the top of this view:
        // mItemHeight / 2 plus the dot offset.
        int cy = mItemHeight / 2 + dotYOffset;
        int color = day.schemeColor;
        // A schemeColor of 0 keeps mSchemePaint's existing color from an earlier draw.
        if (color != 0) {
            mSchemePaint.setColor(color);
        }
        canvas.drawCircle(cx, cy, dotRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar day, int cx, boolean isSelected) {
        cx += mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar day, int cx, boolean hasScheme, boolean isSelectDate) {
        cx += mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Today always gets a filled circle: the selected paint when it is selected, otherwise the
        // orange dotPaint.
        if (day.isCurrentDay){
            if (isSelectDate){
                canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
            }else {
                canvas.drawCircle(cx, cy, circleRadius, dotPaint);
            }
        }

        String text = String.valueOf(day.day);
        // Text paint priority: selected or today first, then scheme, then current-month versus
        // other-month.
        if (isSelectDate || day.isCurrentDay) {//选中或者是当天
            canvas.drawText(text, cx, mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, mTextBaseLine  , mSchemeTextPaint);
        } else {//正常显示
            canvas.drawText(text, cx, mTextBaseLine, day.isCurrentMonth ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
