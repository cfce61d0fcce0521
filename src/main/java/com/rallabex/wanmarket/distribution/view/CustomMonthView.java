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
    public void onPreviewHook() {
        // Multiplying before dividing keeps integer precision: a smaller side of 102 gives 102 *
        // 15 / 51 = 30.
        circleRadius = Math.min(mItemWidth, mItemHeight) * 15 / 51;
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
    public void onDrawScheme(Canvas canvas, Calendar day, int cx, int cy) {
        cx += mItemWidth / 2;
        cy += mItemHeight / 2 + dotYOffset;
        int color = day.schemeColor;
        // A schemeColor of 0 leaves mSchemePaint with its current color, which may have been set
        // while drawing an earlier day.
        if (color != 0) {
            mSchemePaint.setColor(color);
        }
        canvas.drawCircle(cx, cy, dotRadius, mSchemePaint);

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
    public boolean onDrawSelected(Canvas canvas, Calendar day, int cx, int cy, boolean isInRange) {
        cx += mItemWidth / 2;
        cy += mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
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
    public void onDrawText(Canvas canvas, Calendar day, int cx, int cy, boolean hasScheme, boolean isSelectDate) {
        cx += mItemWidth / 2;
        int centerY = cy + mItemHeight / 2;
        // Today always gets a full-size circle. Only its paint depends on whether it is selected.
        if (day.isCurrentDay) {
            if (isSelectDate) {
                canvas.drawCircle(cx, centerY, circleRadius, mSelectedPaint);
            } else {
                canvas.drawCircle(cx, centerY, circleRadius, dotPaint);
            }
        }
        String text = String.valueOf(day.day);
        // Text paint priority: selected or today first, then days with a scheme, then whether the
        // day is in the current month.
        if (isSelectDate || day.isCurrentDay) {
            //选中或者是当天
            canvas.drawText(text, cx, cy + mTextBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, cy + mTextBaseLine, mSchemeTextPaint);
        } else {
            //正常显示
            canvas.drawText(text, cx, cy + mTextBaseLine, day.isCurrentMonth ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
