/*
 * A View that takes its size only from exact measure specs. On each draw it strokes a line along
 * the top edge from the left padding to the full width. It then draws the progress line, rounded
 * rect and triangle path at a progress width of 0. One Path, Rect and RectF are reused across
 * frames, and the Path is reset after drawing.
 */
package com.rallabex.wanmarket.distribution.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class HorizontalProgressBar extends View {


    /**
     * 固定宽度
     */
    public int fixedWidth;
    /**
     * 固定高度
     */
    public int fixedHeight;
    public Path progressPath = new Path();
    public Rect progressRect = new Rect();
    public RectF progressRectF = new RectF();
    private final Paint progressPaint = new Paint();


    public HorizontalProgressBar(Context context) {
        super(context);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawLine((float) getPaddingLeft(), 0, (float) (getWidth()), 0, progressPaint);
        float progressWidth = 0;
        canvas.drawLine((float) getPaddingLeft(), 0, progressWidth, 0, progressPaint);
        //设置圆角矩形
        progressRectF.set(0, 0, progressWidth, 0);
        canvas.drawRoundRect(progressRectF, 0, 0, progressPaint);
        //添加直线到path中形成个三角形
        progressPath.moveTo(progressWidth, 0);
        progressPath.lineTo(progressWidth, 0);
        progressPath.lineTo(progressWidth, 0);
        //绘制小三角
        canvas.drawPath(progressPath, progressPaint);
        //注意需要重置一下Path
        progressPath.reset();
        // progressRect is left holding the last frame's progress bounds in a public field.
        progressRect.left = 0;
        progressRect.top = 0;
        progressRect.right = (int) progressWidth;
        progressRect.bottom = 0;
        // 进度矩形设置完成
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Width follows the parent only for EXACTLY. For AT_MOST or UNSPECIFIED it keeps the
        // previous fixedWidth, which stays 0 until an exact spec arrives.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            fixedWidth = widthSpecSize;
        }

        int width = fixedWidth;

        // Height, unlike width, is reset: it is 0 unless the spec is EXACTLY. AT_MOST 200 yields
        // 0, while EXACTLY 12 yields 12.
        switch (heightSpecMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                fixedHeight = 0;
                break;
            case MeasureSpec.EXACTLY:
                fixedHeight = heightSpecSize;
                break;
        }
        int height = fixedHeight;
        setMeasuredDimension(width, height);
    }


}
