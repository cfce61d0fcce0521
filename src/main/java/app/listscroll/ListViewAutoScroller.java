/*
 * Scrolls a ListView automatically while a touch rests near its top or bottom edge, and scrolls
 * faster the deeper the touch sits inside that edge zone. onTouch converts each down or move
 * position into a per-axis velocity through computeAxisDelta and computeEdgeOffset, then starts
 * ScrollRunnable. ScrollRunnable reposts itself every animation frame and calls scrollListBy with
 * the distance covered since the previous frame. ScrollState holds the shared timing (start, stop
 * and last-update times plus the ramp-up and slowdown curve), and updateScrollState switches it
 * into the slowdown phase on up or cancel. The list is reached through a cast of this object to
 * ListViewScrollHelper, so the scrolling code works only in that subclass.
 */
package app.listscroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ListView;

import viewsupport.ViewSupport;

/**
 * 在触点接近 {@link ListView} 的顶部或者底部边缘时自动滚动列表
 */
public abstract class ListViewAutoScroller implements View.OnTouchListener {
    /**
     * 被滚动的目标视图
     */
    public final View view;
    /**
     * 边界类型
     */
    public int edgeType;
    /**
     * 动画状态信息
     */
    public final ScrollState scrollState = new ScrollState();
    /**
     * 边缘区域占视图宽/高的比例
     */
    public float[] relativeEdges;
    /**
     * 边缘区域的最大宽/高
     */
    public float[] maxEdgeValues;
    /**
     * 水平方向/垂直方向滚动速度相对视图尺寸的比例因数
     */
    public float[] accelerationFactors;
    /**
     * 滚动速度下限
     */
    public float[] minVelocities;
    /**
     * 滚动速度上限
     */
    public float[] maxVelocities;

    /**
     * Set once the first activation after a down event has been scheduled; later activations in
     * the same gesture run the runnable at once instead of waiting activationDelay again.
     */
    public boolean delayedPosted;
    /**
     * Read once when the class loads and used as the default activationDelay, so scrolling waits
     * at least a tap's duration after the touch goes down.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    /**
     * Must be true for onTouch to do anything; the constructor leaves it false.
     */
    public boolean enabled;
    /**
     * Created lazily on the first activation and reused by every later activation.
     */
    public Runnable scrollRunnable;

    /**
     * 从 {@link MotionEvent#ACTION_DOWN} 到开始滚动之间的延迟
     */
    public int activationDelay;
    /**
     * isActive is true from activation until the runnable stops. needsStart marks that ScrollState
     * must be reset on the runnable's next run. needsCancelEvent makes the first scrolling frame
     * of a gesture send ACTION_CANCEL to the view.
     */
    public boolean isActive, needsStart, needsCancelEvent;
    /**
     * 刻度插值--通过刻度来设置速度
     */
    public final Interpolator interpolator;

    public ListViewAutoScroller(View view) {
        interpolator = new AccelerateInterpolator();
        relativeEdges = new float[]{0f, 0f};
        maxEdgeValues = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        accelerationFactors = new float[]{0f, 0f};
        minVelocities = new float[]{0f, 0f};
        maxVelocities = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.view = view;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // 按屏幕密度换算滚动速度（dp/s -> px/s）
        final int maxVelocityDpPerSec = (int) (1575 * density + 0.5f);
        // Adding 0.5f before the int cast rounds to the nearest pixel.
        final int minVelocityDpPerSec = (int) (315 * density + 0.5f);
        // 设置滚动速度上限和下限（px/ms）
        maxVelocities[0] = maxVelocities[1] = maxVelocityDpPerSec / 1000.0f;
        minVelocities[0] = minVelocities[1] = minVelocityDpPerSec / 1000.0f;
        // 设置加速与减速阶段的时长
        scrollState.rampDownDuration = scrollState.rampUpDuration = 500; // 毫秒
        // 设置边界类型及顶部、底部边缘区域的比例
        edgeType = EDGE_TYPE_INSIDE_EXTEND;
        maxEdgeValues[0] = Float.MAX_VALUE;
        maxEdgeValues[1] = Float.MAX_VALUE;
        // With no absolute cap, the zone size comes only from this 20% ratio, so a 1000 px tall
        // list gets 200 px zones at its top and bottom.
        relativeEdges[0] = 0.2f;
        relativeEdges[1] = 0.2f;
        // The raw speed is the view size times this factor times the curved edge depth, so a 1000
        // px list touched at the very edge asks for 1 px/ms before clamping.
        accelerationFactors[0] = 1 / 1000f;
        accelerationFactors[1] = 1 / 1000f;
        // 设置滚动延迟(ms)
        activationDelay = TAP_TIMEOUT;
    }

    /**
     * 动画状态，用于控制移动的速度，以及控制移动的停止
     */
    public static class ScrollState {
        /**
         * 减速阶段的最长时长（毫秒）
         */
        public int rampDownDuration;
        /**
         * 加速阶段的时长（毫秒）
         */
        public int rampUpDuration;
        /**
         * 水平方向移动距离
         */
        public int scrollDeltaX;
        /**
         * 垂直方向移动距离
         */
        public int scrollDeltaY;
        /**
         * 水平方向移动速度
         */
        public float velocityX;
        /**
         * 垂直方向移动速度
         */
        public float velocityY;
        /**
         * 动画开始时间
         */
        public long startTime = Long.MIN_VALUE;
        /**
         * 动画结束时间
         */
        public long stopTime = -1;
        /**
         * 最后动画刻度的更新时间
         */
        public long lastUpdateTime = 0;
        /**
         * 停止时刻的插值
         */
        public float steadyScale;
        /**
         * 停止后减速所用的时长
         */
        public int deadlineDuration;

        /**
         * Returns the ramp position s in [0, 1]. The first half rises linearly over rampUpDuration
         * until a stop is requested; the second half runs from 1 - steadyScale up to 1 over
         * deadlineDuration. ScrollRunnable turns s into speed with 4s(1 - s), which peaks at 0.5
         * and is symmetric, so jumping from s to 1 - s at the stop leaves the speed unchanged.
         */
        public final float interpolateAt(long currentTime) {
            if (currentTime < startTime) {
//                当前时间早于开始时间，移动速度为0
                return 0f;
            }
            // stopTime is -1 while scrolling and becomes the lift time once updateScrollState has
            // run.
            if (stopTime < 0 || currentTime < stopTime) {
//                动画正在启动。通过滚动动画插值来响应(0 - 0.5)
                final float elapsedSinceStart = currentTime - startTime;
                // For example, 250 ms after start with a 500 ms ramp gives 0.5 * 0.5 = 0.25; from
                // 500 ms onward the value stays at 0.5.
                return clamp(elapsedSinceStart / rampUpDuration, 0f, 1f) * 0.5f;
            } else {
//                动画正在结束。通过减速移动动画插值来响应(0.5 - 1)
                final float elapsedSinceEnd = currentTime - stopTime;
                // For example, a stop at 0.3 restarts the curve at 0.7, which reaches 1 after
                // deadlineDuration; 4 * 0.7 * 0.3 equals 4 * 0.3 * 0.7, so the speed carries over
                // and then falls to zero.
                return clamp(elapsedSinceEnd / deadlineDuration, 0f, 1f) * steadyScale + (1f - steadyScale);
            }
        }
    }

    /**
     * Reports whether the list can still move in the vertical direction of the current velocity;
     * the result depends only on the sign of velocityY.
     */
    public boolean canScrollList() {
        final ScrollState state = scrollState;
        // A zero velocity gives 0 / 0 = NaN, which casts to int 0, so there is no direction and
        // the method returns false.
        final int verticalDirection = (int) (state.velocityY / Math.abs(state.velocityY));
        final int horizontalDirection = (int) (state.velocityX / Math.abs(state.velocityX));
        if (verticalDirection != 0) {
            final ListView listView = ((ListViewScrollHelper) this).listView;
            final int count = listView.getCount();
            boolean canScroll = false;
            // An adapter with no items always yields false.
            if (count != 0) {
                final int childCount = listView.getChildCount();
                final int firstVisiblePosition = listView.getFirstVisiblePosition();
                if (verticalDirection > 0) {
                    // Scrolling down is possible while items remain below the visible ones, or
                    // while the last child's bottom extends past the list height.
                    canScroll = firstVisiblePosition + childCount < count
                            || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
                } else {
                    // Scrolling up is possible while items sit above the first visible position,
                    // or while the first child is partly above the top.
                    canScroll = verticalDirection < 0
                            && (firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0);
                }
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture sends one cancel event to the view, once scrolling actually
                // starts.
                needsCancelEvent = true;
                // 假设在down事件和滚动list之间有延迟
                this.delayedPosted = false;
                // 继续按移动事件处理
            case MotionEvent.ACTION_MOVE:
                // 传递存在于不同坐标空间中的事件
                final float deltaX = computeAxisDelta(HORIZONTAL, event.getX(),
                        v.getWidth(), this.view.getWidth());
                // Edge zones are sized from v, the view that received the touch, while the speed
                // is scaled by the size of the scrolled view.
                final float deltaY = computeAxisDelta(VERTICAL, event.getY(),
                        v.getHeight(), this.view.getHeight());
                // The deltas are stored as velocities in px/ms; canScrollList and ScrollRunnable
                // read them on every frame.
                scrollState.velocityX = deltaX;
                scrollState.velocityY = deltaY;
                // Scrolling starts only when idle and when the list can move that way; while
                // active, each move only updates the velocity that the running runnable uses.
                if (!isActive && canScrollList()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new ScrollRunnable();
                    }
//            标记动画已激活且需要启动，避免重复触发滚动任务
                    isActive = true;
                    needsStart = true;
                    if (!delayedPosted) {
                        if (activationDelay > 0) {
                            // The first activation of a gesture waits activationDelay before its
                            // first frame.
                            ViewSupport.Posting.postOnAnimationDelayed(view, scrollRunnable, activationDelay);
                        } else {
//                        处理每一帧
                            scrollRunnable.run();
                        }
                        delayedPosted = true;
                    } else {
//                        处理每一帧
                        scrollRunnable.run();
                    }
                }
                // Every branch returns false, so the event still goes on to the view's own
                // handling.
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
//                取消任何滚动
                updateScrollState();
                return false;
            default:
                return false;
        }
    }

    /**
     * Requests a stop. If the runnable has not yet run its start step, clearing isActive is
     * enough, because run() then returns early. Otherwise the slowdown lasts as long as the
     * scrolling has lasted, capped at rampDownDuration: a lift after 300 ms gives 300 ms, a lift
     * after 800 ms gives 500 ms, and a negative elapsed time gives 0.
     */
    public final void updateScrollState() {
        if (this.needsStart) {
//            动画任然没有启动。只需表明它现在没有激活。
            isActive = false;
        } else {
//            动画处于活动， 请安排停下来。
            ScrollState state = scrollState;
            final long currentTime =
                    AnimationUtils.currentAnimationTimeMillis();
            final int deadline = (int) (currentTime - state.startTime);
            if (deadline > state.rampDownDuration) {
                state.deadlineDuration = state.rampDownDuration;
            } else if (deadline < 0) {
                state.deadlineDuration = 0;
            } else {
                state.deadlineDuration = deadline;
            }
            // steadyScale is read before stopTime is set, so interpolateAt still takes the ramp-up
            // branch here and returns a value in [0, 0.5].
            state.steadyScale = state.interpolateAt(currentTime);
            state.stopTime = currentTime;
        }
    }

    /**
     * 水平方向
     */
    private static final int HORIZONTAL = 0;
    /**
     * 垂直方向
     */
    private static final int VERTICAL = 1;

    /**
     * 根据触点在边缘区域中的位置计算该方向的滚动速度
     */
    public final float computeAxisDelta(int direction, float coordinate, float size, float viewSize) {
//        最大不能超过范围
        final float maxEdge = clamp(relativeEdges[direction] * size, 0, maxEdgeValues[direction]);
//        以边界区域的下缘为起点，划过的距离的百分比
        final float startingEdge = computeEdgeOffset(coordinate, maxEdge);
//      以边界区域的上缘为起点，划过的距离的百分比
        final float endingEdge = computeEdgeOffset(size - coordinate, maxEdge);
        // Negative near the start edge (top), positive near the end edge (bottom), zero in
        // between; for a 1000 px list with 200 px zones, a touch at y = 50 gives 0 - 0.75 = -0.75.
        final float value = endingEdge - startingEdge;
        final float direct;
        if (value < 0) {
            // The accelerate curve squares the depth while keeping its sign, so -0.75 becomes
            // -0.5625.
            final float interpolation = -this.interpolator.getInterpolation(-value);
            direct = clamp(interpolation, -1, 1);
        } else if (value > 0) {
            final float interpolation = this.interpolator.getInterpolation(value);
            direct = clamp(interpolation, -1, 1);
        } else {
            direct = 0;
        }
        if (direct == 0) {
            return 0f;
        } else {
            final float accelerationFactor = this.accelerationFactors[direction];
            final float minVelocity = this.minVelocities[direction];
            final float maxVelocity = this.maxVelocities[direction];
            // The unclamped speed at full depth; for a 1000 px view it is 1 px/ms.
            final float delta = viewSize * accelerationFactor;

            if (direct > 0) {
                return clamp(direct * delta, minVelocity, maxVelocity);
            } else {
                // The magnitude is clamped between the minimum and maximum speed, then the sign is
                // reapplied; 0.5625 * 1 = 0.5625 rises to the 0.63 px/ms floor at density 2, so
                // the example returns -0.63.
                return -clamp(-direct * delta, minVelocity, maxVelocity);
            }

        }
    }

    /**
     * 在内部触发滚动，动画进行中时在外部也继续滚动
     */
    private static final int EDGE_TYPE_INSIDE_EXTEND = 1;

    /**
     * 仅在内部触发滚动
     */
    private static final int EDGE_TYPE_INSIDE = 0;

    /**
     * 仅在外部触发滚动
     */
    private static final int EDGE_TYPE_OUTSIDE = 2;

    /**
     * 返回坐标在边缘区域中所处位置的比例（0 - 1）
     */
    public final float computeEdgeOffset(float coordinate, float edgeSize) {
        // A zero-size zone yields no scrolling and also avoids a division by zero.
        if (edgeSize == 0f) {
            return 0f;
        }
        switch (this.edgeType) {
            case EDGE_TYPE_OUTSIDE:
                if (coordinate < 0) {
//                    视图外部区域
                    return coordinate / -edgeSize;
                } else {
                    return 0f;
                }
            case EDGE_TYPE_INSIDE_EXTEND:
            case EDGE_TYPE_INSIDE:
                if (coordinate < edgeSize) {
                    // Inside the zone the ratio is 1 at the edge and 0 at the inner border, so
                    // coordinate 50 in a 200 px zone gives 1 - 0.25 = 0.75.
                    if (coordinate >= 0) {
//                        可用区域
                        return 1f - coordinate / edgeSize;
                    } else if (isActive && edgeType == EDGE_TYPE_INSIDE_EXTEND) {
                        // In extend mode a touch dragged beyond the edge keeps full speed, but
                        // only once scrolling is active; before that it counts as 0.
                        return 1f;
                    }
                }
            // The inside modes also land here when the touch is past the zone's inner border, or
            // when it is outside the view and extend mode does not apply.
            default:
                return 0f;
        }
    }

    /**
     * 每帧执行滚动的任务
     */
    public class ScrollRunnable implements Runnable {
        /**
         * 滚动动画间隔比例
         */
        private static final float RAMP_UP_SPEED = 4f;

        @Override
        public void run() {
            // Ends the frame loop without reposting, once updateScrollState or a check below has
            // cleared isActive.
            if (!isActive) {
                return;
            }
            // ScrollState is reset on the first frame after activation, so timing starts here,
            // after any activationDelay, and not at the touch.
            if (needsStart) {
                needsStart = false;
//                启动动画
                ScrollState startState = scrollState;
                final long startTime = AnimationUtils.currentAnimationTimeMillis();
                startState.startTime = startTime;
                startState.stopTime = -1;
                startState.lastUpdateTime = startTime;
                startState.steadyScale = 0.5f;
                startState.scrollDeltaX = 0;
                startState.scrollDeltaY = 0;
            }
            ScrollState state = scrollState;
            boolean deadlineReached = false;
            // The slowdown ends deadlineDuration ms after stopTime; while scrolling, stopTime is
            // -1, so this check is skipped.
            if (state.stopTime > 0 &&
                    AnimationUtils.currentAnimationTimeMillis()
                            > (state.stopTime + state.deadlineDuration)) {
                deadlineReached = true;
            }
            if (deadlineReached || !canScrollList()) {
                isActive = false;
                return;
            }
            if (needsCancelEvent) {
                needsCancelEvent = false;
                // 向目标视图发送取消事件
                final long now = SystemClock.uptimeMillis();
                MotionEvent event = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(event);
                event.recycle();
            }
//            计算速率
            ScrollState state1 = scrollState;
            float yRampScale;
            if (state1.lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before" +
                        " calling start()");
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            float sr = state1.interpolateAt(currentTime);
            // Speed factor 4s(1 - s): 0 at s = 0, 1 at s = 0.5, and back to 0 at s = 1.
            float yvr = -RAMP_UP_SPEED * sr * sr + RAMP_UP_SPEED * sr;
            long deltaTime = currentTime - state1.lastUpdateTime;
            state1.lastUpdateTime = currentTime;
            // Pixels = velocity (px/ms) * elapsed ms * factor; for example, -0.63 * 16 * 1 =
            // -10.08, which the int cast truncates to -10, and a negative value scrolls back
            // toward earlier items.
            yRampScale = deltaTime * yvr;
            state1.scrollDeltaX = (int) (state1.velocityX * yRampScale);
            state1.scrollDeltaY = (int) (state1.velocityY * yRampScale);

            ((ListViewScrollHelper) ListViewAutoScroller.this).listView.scrollListBy(state1.scrollDeltaY);
//            在下一帧继续滚动
            ViewSupport.Posting.postOnAnimation(view, this);
        }
    }

    /**
     * 将数值限制在 [min, max] 范围内
     */
    public static float clamp(float value, float min, float max) {
        // A NaN value fails both tests and is returned unchanged.
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }
}
