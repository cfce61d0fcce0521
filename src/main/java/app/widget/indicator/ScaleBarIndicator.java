package app.widget.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zyao89.view.zloading.base.BaseStateBuilder;

/**
 * @desc 柱状缩放动画指示器
 *
 */
public class ScaleBarIndicator extends BaseStateBuilder {

    public Paint paint;
    /**
     * currentIndex and progress are written in onComputeUpdateValue and read in onDraw; volatile
     * makes onDraw see the latest values.
     */
    public volatile long duration = 500;

    @Override
    public int getStateCount() {
        return 6;
    }

    @Override
    public void prepareEnd() {
        currentIndex = 0;
        progress = 0;
    }

    @Override
    public void prepareStart(ValueAnimator animator) {
        // Duration is derived from 40% of getAnimationDuration().
        duration = ceil(getAnimationDuration() * 0.4);
        animator.setDuration(duration);
    }

    public RectF barRect;
    public float barSize;
    public volatile int currentIndex = 0;
    public volatile float progress = 0;

    @Override
    public void onDraw(Canvas canvas) {
        int barCount = 5;
        // With barSize 50: width 20 and radius 10, so each bar is 10 wide with a 10 gap. Rest
        // heights follow i % 3 + 1: 20, 40, 60, 20, 40.
        float width = barSize * 2 / barCount;
        float radius = width * 0.5f;
        float l = getViewCenterX() - barSize;
        float t = getViewCenterY() + barSize;
        barRect.setEmpty();
        for (int i = 0; i < barCount; i++) {
            if (i > currentIndex) {
                break;
            }
            // Bounce is 0 at progress 0 and 1, and peaks at width / 2 (10 for width 20) at
            // progress 0.5.
            float h = width * (0.5f - Math.abs(progress - 0.5f));
            if (i == currentIndex) {
                barRect.set(l + i * width, t - width * progress * (i % 3 + 1), l + width * (i + 1) - radius, t);
            } else {
                barRect.set(l + i * width, t - width * (i % 3 + 1) - h, l + width * (i + 1) - radius, t);
            }
            canvas.drawRect(barRect, paint);
        }
    }

    @Override
    public void initParams(Context context, Paint paint) {
        this.paint = paint;
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        barSize = getAllSize();
        // onDraw needs this to have run first, since paint and barRect are set here. The rectangle
        // is reused for every bar and frame.
        barRect = new RectF();
    }

    @Override
    public void onComputeUpdateValue(ValueAnimator animator, float progress, int currentIndex) {
        this.currentIndex = currentIndex;
        this.progress = progress;
    }
}
