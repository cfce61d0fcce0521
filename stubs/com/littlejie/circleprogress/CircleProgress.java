// Stand-in for littlejie CircleProgress (not served): a ring whose arc shows value / maxValue,
// painted with the gradient colours, and the value in the middle.
package com.littlejie.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircleProgress extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float maxValue = 100;
    private float value;
    private int[] gradientColors = {0xFF1896DA, 0xFF1896DA};

    public CircleProgress(Context context) { this(context, null); }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(0xFFEEEEEE);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setStrokeCap(Paint.Cap.ROUND);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.DKGRAY);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public float getMaxValue() { return maxValue; }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() { return value; }

    /**
     * This stub sets the value and redraws at once, while the library animates the arc from the
     * old value to the new one.
     */
    public void setValue(float value) {
        this.value = Math.min(value, maxValue);
        invalidate();
    }

    public void setGradientColors(int[] colors) {
        gradientColors = colors.length == 1 ? new int[] {colors[0], colors[0]} : colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = arc.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        arc.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(), gradientColors, null));
        canvas.drawArc(bounds, 0, 360, false, track);
        float sweep = maxValue <= 0 ? 0 : 360 * value / maxValue;
        canvas.drawArc(bounds, -90, sweep, false, arc);
        canvas.drawText(String.valueOf(value), bounds.centerX(), bounds.centerY() - (text.descent() + text.ascent()) / 2, text);
    }
}
