// Stand-in for haibin CalendarView's BaseView (not served): paints and item sizes shared by the month
// and week views. Tapping a day selects it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mSchemePaint = fillPaint(0xFFFF9800);
    protected Paint mSelectedPaint = fillPaint(0xFF1896DA);
    protected Paint mSchemeTextPaint = textPaint(0xFFFF9800);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        // The 48dp height, the 14sp text and every paint colour are fixed here, unlike the
        // library, which takes them from CalendarView's attributes.
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[] {mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint}) paint.setTextSize(textSize);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    void measureItems(int width) {
        mItemWidth = width / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    int rows() { return (items.size() + 6) / 7; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the number of items, unlike the library's default month mode, which
        // keeps six rows.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight * Math.max(rows(), 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || mItemWidth == 0) return true;
        int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
        if (index >= 0 && index < items.size()) calendarView.select(items.get(index), true);
        return true;
    }
}
