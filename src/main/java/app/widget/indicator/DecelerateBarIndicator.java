package app.widget.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import com.zyao89.view.zloading.base.BaseStateBuilder;

/**
 * @desc 减速柱状指示器
 *
 */
public class DecelerateBarIndicator extends BaseStateBuilder {

    public Paint paint;
    /**
     * currentIndex and progress are written in onComputeUpdateValue and read in onDraw; volatile
     * makes onDraw see the latest values.
     */
    public volatile long duration = 500;

    @Override
    public int getStateCount() {
        return 5;
    }

    @Override
    public void prepareEnd() {
        currentIndex = 0;
        progress = 0;
    }

    @Override
    public void prepareStart(ValueAnimator animator) {
        duration = ceil(getAnimationDuration() * 0.5);
        animator.setDuration(duration);
        // Duration is derived from half of getAnimationDuration(). The decelerate interpolator
        // makes each bar's growth slow toward its end.
        animator.setInterpolator(new DecelerateInterpolator());
    }

    public RectF barRect;
    public float barSize;
    public volatile int currentIndex = 0;
    public volatile float progress = 0;

    @Override
    public void onDraw(Canvas canvas) {
        int barCount = 5;
        // With barSize 50: width 20 and w 10. Bar 2 spans from t-50 to t-40 and is 60 long, so
        // bars are half a width tall with a half-width gap.
        float width = barSize * 2 / barCount;
        float w = width * 0.5f;
        float l = getViewCenterX() - barSize;
        float t = getViewCenterY() + barSize;
        barRect.setEmpty();
        for (int i = 0; i < barCount; i++) {
            if (i > currentIndex) {
                break;
            }
            if (i == currentIndex) {
                // Only the right edge scales with progress, so the bar grows from the left edge l.
                barRect.set(l, t - width * (i + 1) + w, l + width * (i + 1) * progress, t - width * i);
            } else {
                barRect.set(l, t - width * (i + 1) + w, l + width * (i + 1), t - width * i);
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
