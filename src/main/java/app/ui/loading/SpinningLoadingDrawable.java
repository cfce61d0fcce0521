/*
 * Draws a black rounded five-pointed star that spins and bounces above an oval shadow as a
 * ZLoadingBuilder animation. initParams builds the star path once and creates a second animator
 * that runs 0 to 1 to 0 forever. updateValue turns the base animator's fraction into a rotation,
 * while updateListener turns the second animator's value into a vertical offset and a shadow
 * width. prepareEnd removes the listener that prepareStart adds, so each start adds it only once.
 */
package app.ui.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.zyao89.view.zloading.ZLoadingBuilder;
import app.common.CompositeHelper;

public class SpinningLoadingDrawable extends ZLoadingBuilder {

    public Paint paint;
    public Path path;

    /**
     * baseRadius sits 5 dp inside radius. For example, with radius 60 px at density 2 it is 50,
     * which gives inner 45, mid 27 and outer 24.3.
     */
    public float baseRadius;
    public float innerRadius;
    public float midRadius;
    public float outerRadius;

    /**
     * Downward shift of the star, set by updateListener; it stays 0 until the second animator
     * runs.
     */
    public float offsetY;
    public int rotation;
    public RectF ovalBounds;
    /**
     * Half width of the shadow oval; it starts at baseRadius and is then recomputed from offsetY
     * on every update.
     */
    public float ovalHalfWidth;

    public ValueAnimator animator;

    @Override
    public void updateValue(ValueAnimator valueAnimator, float fraction) {
        rotation = (int) (fraction * 360);
    }

    @Override
    public void initParams(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2F);
        paint.setColor(Color.BLACK);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        baseRadius = radius - 5F * context.getResources().getDisplayMetrics().density;
        innerRadius = baseRadius * 0.9F;
        midRadius = innerRadius * 0.6F;
        outerRadius = midRadius * 0.9F;

        rotation = 0;
        offsetY = 0F;
        // Five-pointed star with rounded corners, built once and rotated when drawn
        Path path = new Path();
        // x comes from CompositeHelper.polarX and y from sinAt, for the same angle and radius.
        path.moveTo(CompositeHelper.polarX(this, -23, innerRadius, centerX()), centerY() + innerRadius * sinAt(-23));
        for (int i = 0; i < 5; i++) {
            int angle = 72 * i - 18;
            path.lineTo(CompositeHelper.polarX(this, angle - 5, innerRadius, centerX()), centerY() + innerRadius * sinAt(angle - 5));
            path.quadTo(CompositeHelper.polarX(this, angle, baseRadius, centerX()), centerY() + baseRadius * sinAt(angle), CompositeHelper.polarX(this, angle + 5, innerRadius, centerX()), centerY() + innerRadius * sinAt(angle + 5));
            path.lineTo(CompositeHelper.polarX(this, angle + 36 - 5, midRadius, centerX()), centerY() + midRadius * sinAt(angle + 36 - 5));
            path.quadTo(CompositeHelper.polarX(this, angle + 36, outerRadius, centerX()), centerY() + outerRadius * sinAt(angle + 36), CompositeHelper.polarX(this, angle + 36 + 5, midRadius, centerX()), centerY() + midRadius * sinAt(angle + 36 + 5));
        }
        path.close();
        // The path is built from centerX() and centerY() as they are at init time and is not
        // rebuilt in drawFrame.
        this.path = path;
        ovalHalfWidth = baseRadius;

        ovalBounds = new RectF();
        // The values 0, 1, 0 rise and then fall within one cycle, so the star drops and returns
        // each period; INFINITE keeps this going until prepareEnd.
        animator = ValueAnimator.ofFloat(0F, 1F, 0F);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(getAnimationDuration());
        // The 333 ms delay holds the bounce back at start while the spin from the base animator is
        // already running.
        animator.setStartDelay(333L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public final float cosAt(int angle) {
        return (float) Math.cos(angle * Math.PI / 180);
    }

    public final float sinAt(int angle) {
        return (float) Math.sin(angle * Math.PI / 180);
    }

    @Override
    public void drawFrame(Canvas canvas) {
        canvas.save();
        // Translating first makes the rotation pivot around the star's own shifted centre rather
        // than the view's centre.
        canvas.translate(0, offsetY);
        canvas.rotate(rotation, centerX(), centerY());
        canvas.drawPath(path, paint);
        canvas.restore();

        // Shadow oval near the bottom edge
        ovalBounds.set(centerX() - ovalHalfWidth, height - 20, centerX() + ovalHalfWidth, height - 10);
        canvas.drawOval(ovalBounds, paint);
    }

    @Override
    public void prepareEnd() {
        // Removing the listeners and forcing a zero-length single run before end() stops the
        // bounce at once; prepareStart restores the repeat count, duration and delay.
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.setRepeatCount(0);
        animator.setDuration(0L);
        animator.end();
    }

    @Override
    public void prepareStart(ValueAnimator valueAnimator) {
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(getAnimationDuration());
        animator.setStartDelay(333L);
        // Added again on each start because prepareEnd removed all update listeners.
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    @Override
    public void applyAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    // Bounces the star vertically and resizes the shadow oval with it
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float fraction = (float) valueAnimator.getAnimatedValue();
            // For example, at the peak value 1 with a centerY() of 100, offsetY is 40 and
            // ovalHalfWidth is 0.9 × 50 = 45; at 0 the half width is 9, so the shadow widens as
            // the star moves down.
            offsetY = 0.4F * centerY() * fraction;
            ovalHalfWidth = 0.9F * (offsetY + 10F);
        }

    };

}
