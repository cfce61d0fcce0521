// Stand-in for ZLoading's BaseStateBuilder (not served): an animation that draws itself on a canvas,
// driven by a repeating ValueAnimator, one state a repeat. Its helpers (getAnimationDuration, ceil,
// getViewCenterX/Y, getAllSize) are ZLoadingBuilder's in the library; this stand-in holds them itself.
package com.zyao89.view.zloading.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class BaseStateBuilder {
    private static final long DURATION = 1000;

    private float allSize;
    private float centerX;
    private float centerY;
    private ValueAnimator animator;
    private int step;

    public abstract int getStateCount();

    public abstract void prepareEnd();

    public abstract void prepareStart(ValueAnimator animator);

    public abstract void onDraw(Canvas canvas);

    public abstract void initParams(Context context, Paint paint);

    public abstract void onComputeUpdateValue(ValueAnimator animator, float animatedValue, int state);

    protected long getAnimationDuration() { return DURATION; }

    /** A duration in ms, rounded up. */
    protected static long ceil(double value) { return (long) Math.ceil(value); }

    protected float getViewCenterX() { return centerX; }

    protected float getViewCenterY() { return centerY; }

    protected float getAllSize() { return allSize; }

    /** Sets the drawing's size and centre, then lets the builder set up its paint. */
    public void init(Context context, Paint paint, float width, float height) {
        centerX = width / 2;
        centerY = height / 2;
        allSize = Math.min(width, height) / 2;
        initParams(context, paint);
    }

    public void start(Runnable invalidate) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(getAnimationDuration());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                step = (step + 1) % Math.max(getStateCount(), 1);
            }
        });
        animator.addUpdateListener(a -> {
            onComputeUpdateValue(a, (float) a.getAnimatedValue(), step);
            invalidate.run();
        });
        prepareStart(animator);
        animator.start();
    }

    public void stop() {
        if (animator != null) animator.cancel();
        prepareEnd();
    }
}
