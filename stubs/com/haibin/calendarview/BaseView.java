// Stand-in for haibin CalendarView's BaseView (not served): paints and item sizes shared by the month
// and week views, under their obfuscated names: e/f = current/other-month text, n = scheme,
// o = selected, p = scheme text, q = selected text; v = item height, w = item width, x = text
// baseline. Tapping a day selects it.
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
    protected Paint e = textPaint(0xFF111111);
    protected Paint f = textPaint(0xFFBBBBBB);
    protected Paint n = fillPaint(0xFFFF9800);
    protected Paint o = fillPaint(0xFF1896DA);
    protected Paint p = textPaint(0xFFFF9800);
    protected Paint q = textPaint(Color.WHITE);
    protected int v;
    protected int w;
    protected float x;

    CalendarView calendarView;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        v = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        for (Paint paint : new Paint[] {e, f, p, q}) paint.setTextSize(textSize);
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
        w = width / 7;
        Paint.FontMetrics metrics = e.getFontMetrics();
        x = v / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    int rows() { return (items.size() + 6) / 7; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), v * Math.max(rows(), 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || w == 0) return true;
        int index = (int) (event.getY() / v) * 7 + (int) (event.getX() / w);
        if (index >= 0 && index < items.size()) calendarView.select(items.get(index), true);
        return true;
    }
}
