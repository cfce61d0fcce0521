// Stand-in for azhon AppUpdate's NumberProgressBar (not served): a horizontal bar with its percentage.
package com.azhon.appupdate.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class NumberProgressBar extends View {
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreached = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) { this(context, null); }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The colours and the 10sp text size are fixed, and no custom XML attribute is read from
        // attrs, unlike the library's bar, which takes them from its styled attributes.
        reached.setColor(0xFF1896DA);
        unreached.setColor(0xFFCCCCCC);
        text.setColor(Color.DKGRAY);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    public int getMax() { return max; }

    public void setMax(int max) {
        this.max = Math.max(max, 1);
        invalidate();
    }

    public int getProgress() { return progress; }

    public void setProgress(int progress) {
        // Out-of-range values are clamped here, whereas the library's setProgress ignores a value
        // outside 0 to max and keeps the old progress.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (text.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String label = progress * 100 / max + "%";
        float labelWidth = text.measureText(label);
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth;
        float reachedEnd = getPaddingLeft() + width * progress / max;
        float centerY = getHeight() / 2f;
        canvas.drawRect(getPaddingLeft(), centerY - 2, reachedEnd, centerY + 2, reached);
        canvas.drawText(label, reachedEnd, centerY - (text.descent() + text.ascent()) / 2, text);
        canvas.drawRect(reachedEnd + labelWidth, centerY - 1, getWidth() - getPaddingRight(), centerY + 1, unreached);
    }
}
