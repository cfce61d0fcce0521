package com.rallabex.wanmarket.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * A guide overlay on top of an activity: it darkens the window except around a target view and
 * shows a hint layout next to it (placed by ActivityUtils.showHintView). hide() removes it and
 * tells the listeners kept in Builder.
 */
public class HintView extends RelativeLayout {

    public enum Direction { LEFT, TOP, RIGHT, BOTTOM, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM, CENTER }

    public enum Shape { CIRCULAR, ELLIPSE, RECTANGULAR }

    /** Told when the hint that shows the recommend-page guide is closed. */
    public interface HintListener {
        void clearRecommendPopFlag();
    }

    /** Told when a hint is closed, to remember that it was shown. */
    public interface ClickListener {
        void clearPopFlags();
    }

    public interface OnDismissListener {
        void onDismiss(HintView view);
    }

    /** The shown hint and the listeners of its closing. */
    public static class Builder {
        public static HintView guideView;
        public static final Builder instance = new Builder();
        public static final Companion Companion = new Companion();
        private static OnDismissListener dismissListener;
        private static ClickListener clickListener;
        private static HintListener hintListener;

        public Builder setListener(ClickListener listener) {
            clickListener = listener;
            return this;
        }

        public static void setOnDismissListener(OnDismissListener listener) {
            dismissListener = listener;
        }

        public static final class Companion {
            public void setFactory(HintListener listener) {
                hintListener = listener;
            }
        }
    }

    public View targetView;
    public View customGuideView;
    public int xOffset;
    public int yOffset;
    public Direction direction;
    public Shape shape = Shape.RECTANGULAR;
    public Shape outsideShape = Shape.RECTANGULAR;
    public int radius;
    public int outsideSpace;
    public boolean dismissOnAnyClick;
    public int[] center;
    public int[] location;
    public final int screenWidth;
    public final int screenHeight;
    public final Context hostContext;
    public boolean isFirst = true;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HintView(Context context) {
        super(context);
        hostContext = context;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        maskPaint.setColor(Color.argb(0xCC, 0, 0, 0));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTargetView(View targetView) { this.targetView = targetView; }

    public void setCustomGuideView(View view) { customGuideView = view; }

    public void setOffsetX(int offsetX) { xOffset = offsetX; }

    public void setOffsetY(int offsetY) { yOffset = offsetY; }

    public void setDirection(Direction direction) { this.direction = direction; }

    public void setShape(Shape shape) { this.shape = shape; }

    public void setRadius(int radius) { this.radius = radius; }

    public void setOutsideShape(Shape shape) { outsideShape = shape; }

    public void setOutsideSpace(int space) { outsideSpace = space; }

    /**
     * Runs place, which lays the hint out beside the target, once the target has been laid out (its size is known only then);
     * the mask shows from then on, with its words (a target that is gone, as the phone rows of a hidden number, shows none).
     */
    public void waitForTargetLayout(Runnable place) {
        setVisibility(INVISIBLE);
        targetView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (targetView.getWidth() <= 0) return;
                targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                place.run();
                setVisibility(VISIBLE);
            }
        });
    }

    /** Removes the hint and tells the listeners. */
    public void hide() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (Builder.dismissListener != null) Builder.dismissListener.onDismiss(this);
        if (Builder.clickListener != null) Builder.clickListener.clearPopFlags();
        if (Builder.hintListener != null) Builder.hintListener.clearRecommendPopFlag();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        if (targetView != null && center != null) {
            float halfW = targetView.getWidth() / 2f + outsideSpace;
            float halfH = targetView.getHeight() / 2f + outsideSpace;
            RectF hole = new RectF(center[0] - halfW, center[1] - halfH, center[0] + halfW, center[1] + halfH);
            if (shape == Shape.CIRCULAR) {
                canvas.drawCircle(center[0], center[1], Math.max(halfW, halfH), clearPaint);
            } else if (shape == Shape.ELLIPSE) {
                canvas.drawOval(hole, clearPaint);
            } else {
                canvas.drawRoundRect(hole, radius, radius, clearPaint);
            }
        }
        canvas.restoreToCount(layer);
        super.dispatchDraw(canvas);
    }
}
