// Stand-in for ZLoading's ZLoadingBuilder under its obfuscated name: an animation that draws itself
// on a canvas, driven by a repeating ValueAnimator. Hooks: m = initParams, l = the animation's step
// count, i = prepareStart, h = prepareEnd, n = computeUpdateValue, g = onDraw. Helpers:
// c = the base duration (ms), d/e = the view's centre, d (field) = the drawing's half size.
package he;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class a_2 {
    private static final long DURATION = 1000;

    protected float d;
    private float centerX;
    private float centerY;
    private ValueAnimator animator;
    private int step;

    public abstract int l();

    public abstract void h();

    public abstract void i(ValueAnimator animator);

    public abstract void g(Canvas canvas);

    public abstract void m(Context context, Paint paint);

    public abstract void n(ValueAnimator animator, float progress, int currentIndex);

    protected double c() { return DURATION; }

    protected float d() { return centerX; }

    protected float e() { return centerY; }

    /** Sets the drawing's size and centre, then lets the builder set up its paint. */
    public void init(Context context, Paint paint, float width, float height) {
        centerX = width / 2;
        centerY = height / 2;
        d = Math.min(width, height) / 2;
        m(context, paint);
    }

    public void start(Runnable invalidate) {
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration((long) c());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                step = (step + 1) % Math.max(l(), 1);
            }
        });
        animator.addUpdateListener(a -> {
            n(a, (float) a.getAnimatedValue(), step);
            invalidate.run();
        });
        i(animator);
        animator.start();
    }

    public void stop() {
        if (animator != null) animator.cancel();
        h();
    }
}
