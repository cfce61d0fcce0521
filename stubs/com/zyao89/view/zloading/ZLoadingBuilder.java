// Stand-in for ZLoading's ZLoadingBuilder (not served), kept as a Drawable animated by a repeating
// ValueAnimator; subclasses set up (initParams), step (updateValue) and draw (drawFrame) the frame.
package com.zyao89.view.zloading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class ZLoadingBuilder extends Drawable implements Animatable, Animator.AnimatorListener {
    private static final long DURATION = 1333;

    protected float radius;
    /** the bounds' height, kept as they change */
    protected float height;
    private ValueAnimator animator;

    public void init(Context context, float radius) {
        this.radius = radius;
        initParams(context);
    }

    /**
     * This stub always returns 1333 ms; the library's builder scales its duration by the duration
     * percent set on the dialog.
     */
    public long getAnimationDuration() { return DURATION; }

    public float getIntrinsicRadius() { return radius; }

    public float centerX() { return getBounds().exactCenterX(); }

    public float centerY() { return getBounds().exactCenterY(); }

    @Override public void onAnimationStart(Animator animation) {}

    @Override public void onAnimationEnd(Animator animation) {}

    @Override public void onAnimationCancel(Animator animation) {}

    @Override public void onAnimationRepeat(Animator animation) {}

    public abstract void updateValue(ValueAnimator valueAnimator, float fraction);

    public abstract void initParams(Context context);

    public abstract void drawFrame(Canvas canvas);

    public abstract void prepareEnd();

    public abstract void prepareStart(ValueAnimator valueAnimator);

    public abstract void applyAlpha(int alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) { height = bounds.height(); }

    @Override
    public void draw(Canvas canvas) { drawFrame(canvas); }

    @Override
    public void setAlpha(int alpha) { applyAlpha(alpha); }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { applyColorFilter(colorFilter); }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override
    public void start() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(getAnimationDuration());
        animator.addUpdateListener(a -> {
            updateValue(a, (float) a.getAnimatedValue());
            invalidateSelf();
        });
        animator.addListener(this);
        prepareStart(animator);
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) animator.cancel();
        prepareEnd();
    }

    @Override
    public boolean isRunning() { return animator != null && animator.isRunning(); }
}
