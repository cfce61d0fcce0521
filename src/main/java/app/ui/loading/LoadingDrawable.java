/*
 * Draws a white five-pointed star with rounded tips and a hollow centre as a ZLoadingBuilder
 * animation. initParams sets up the paint and the radii, and updateValue turns the animated
 * fraction into the star's size or angle. drawFrame rebuilds the star path every frame from those
 * values. onAnimationRepeat advances animationStep through 0, 1 and 2, so each repeat runs the
 * next phase of a grow, unspin and shrink cycle.
 */
package app.ui.loading;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.animation.DecelerateInterpolator;

import com.zyao89.view.zloading.ZLoadingBuilder;

public class LoadingDrawable extends ZLoadingBuilder {

    public Paint paint;

    public Path path;

    /**
     * Tip radius, copied from radius in initParams; each tip's quadratic curve uses it as its
     * control point, so the tips reach toward this distance.
     */
    public float baseRadius;
    public float innerRadius;
    /**
     * midRadius and outerRadius shape the notches between the tips. For example, with radius 50
     * the path runs to 35 on either side of each notch and bends toward 15.
     */
    public float midRadius;
    public float outerRadius;
    public int rotation;
    public int animationStep = 0;
    public float centerRadius;

    // Step 0 grows and spins the star, step 1 spins it back, step 2 shrinks it
    @Override
    public void updateValue(ValueAnimator valueAnimator, float fraction) {
        switch (animationStep) {
            case 0:
                // The animation overwrites innerRadius, so the 0.9 factor from initParams only
                // shows until the first update; at fraction 0.5 the inner radius is half of radius
                // and the star has turned 180 degrees.
                innerRadius = fraction * radius;
                rotation = (int) (fraction * 360);
                break;
            case 1:
                // Step 1 keeps the innerRadius left by the end of step 0 and only turns the angle
                // back from 360 to 0.
                rotation = (int) ((1F - fraction) * 360);
                break;
            case 2:
                innerRadius = (1F - fraction) * radius;
                break;
        }
    }

    @Override
    public void initParams(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2F);
        paint.setColor(Color.WHITE);
        paint.setDither(true);
        paint.setFilterBitmap(true);

        baseRadius = radius;
        innerRadius = baseRadius * 0.9F;
        midRadius = baseRadius * 0.7F;
        outerRadius = baseRadius * 0.3F;

        // 3 dp in pixels, for example 9 px at density 3.
        centerRadius = 3F * context.getResources().getDisplayMetrics().density;
        rotation = 0;
        path = new Path();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        animationStep++;
        // Wraps after step 2, so successive repeats run steps 0, 1, 2, 0 and so on.
        if (animationStep > 2) {
            animationStep = 0;
        }
    }

    public final float cosAt(int angle) {
        // Converts degrees to radians; canvas y grows downward, so larger angles turn clockwise on
        // screen.
        return (float) Math.cos(angle * Math.PI / 180);
    }

    public final float sinAt(int angle) {
        return (float) Math.sin(angle * Math.PI / 180);
    }

    @Override
    public void drawFrame(Canvas canvas) {
        canvas.save();
        canvas.rotate(rotation, centerX(), centerY());
        Path path = this.path;
        path.reset();
        // Five-pointed star with rounded corners and a hollow centre circle
        path.moveTo(centerX() + innerRadius * cosAt(-23), centerY() + innerRadius * sinAt(-23));
        for (int i = 0; i < 5; i++) {
            // Tips sit 72 degrees apart starting at -18, so i = 4 gives 270, which is straight up;
            // each notch lies 36 degrees past its tip.
            int angle = 72 * i - 18;
            path.lineTo(centerX() + innerRadius * cosAt(angle - 5), centerY() + innerRadius * sinAt(angle - 5));
            path.quadTo(centerX() + baseRadius * cosAt(angle), centerY() + baseRadius * sinAt(angle), centerX() + innerRadius * cosAt(angle + 5), centerY() + innerRadius * sinAt(angle + 5));
            path.lineTo(centerX() + midRadius * cosAt(angle + 36 - 5), centerY() + midRadius * sinAt(angle + 36 - 5));
            path.quadTo(centerX() + outerRadius * cosAt(angle + 36), centerY() + outerRadius * sinAt(angle + 36), centerX() + midRadius * cosAt(angle + 36 + 5), centerY() + midRadius * sinAt(angle + 36 + 5));
        }
        path.close();
        path.addCircle(centerX(), centerY(), centerRadius, Path.Direction.CW);
        // EVEN_ODD makes the centre circle, which overlaps the star's filled body, cut a hole
        // instead of adding to the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // restore undoes the rotation, so angles do not build up across frames.
        canvas.restore();
    }

    @Override
    public void prepareEnd() {

    }

    @Override
    public void prepareStart(ValueAnimator valueAnimator) {
        // Each phase starts fast and slows toward its end.
        valueAnimator.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void applyAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void applyColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

}
