/*
 * Fades in the task details header, and flips the title color and back icon when a scroll step
 * crosses expandThresholdPx + collapseThresholdPx. It uses the same clamped-offset scheme as the
 * customer details screen, but without the phone and write icons.
 */
package app.listener;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.rallabex.wanmarket.activity.TaskDetailsActivity;
import com.rallabex.wanmarket.databinding.ActivityTaskDetailsBinding;
import com.rallabex.wanmarket.pro.R;

public final class TaskScrollListener implements View.OnScrollChangeListener {
    public final TaskDetailsActivity activity;

    public TaskScrollListener(TaskDetailsActivity taskDetailsActivity) {
        this.activity = taskDetailsActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        TaskDetailsActivity taskActivity = this.activity;
        int defaultValue = TaskDetailsActivity.DEFAULT_VALUE;
        // Alpha rises from 0 at expandThresholdPx to 1 at expandThresholdPx + collapseThresholdPx.
        // Example: thresholds of 150 and 300 with scrollY 300 give offset 150 and alpha 0.5.
        int offset = scrollY - taskActivity.expandThresholdPx;
        int collapseThreshold = taskActivity.collapseThresholdPx;
        if (offset > collapseThreshold) {
            offset = collapseThreshold;
        }
        if (offset < 0) {
            offset = 0;
        }
        float alpha = (float) offset / taskActivity.collapseThresholdPx;
        ((ActivityTaskDetailsBinding) taskActivity.getBinding()).vHeader.setAlpha(alpha);
        // Scrolling down across the threshold, for example from 440 to 460 with a threshold of
        // 450, switches to the dark title and back icon. Because the checks include equality,
        // landing exactly on the threshold also counts.
        if (scrollY > oldScrollY) {
            int threshold = taskActivity.expandThresholdPx + taskActivity.collapseThresholdPx;
            if (oldScrollY <= threshold && threshold <= scrollY) {
                Activity hostActivity = taskActivity.activity;
                if (hostActivity != null) {
                    Resources resources = hostActivity.getResources();
                    if (resources != null) {
                        int color = resources.getColor(R.color.color_333);
                        ((ActivityTaskDetailsBinding) taskActivity.getBinding()).tvTitle.setTextColor(color);
                    }
                }
                ((ActivityTaskDetailsBinding) taskActivity.getBinding()).ivBack.setImageResource(R.drawable.icon_fanhui);
                return;
            }
        }
        if (scrollY < oldScrollY) {
            int threshold = taskActivity.expandThresholdPx + taskActivity.collapseThresholdPx;
            // Scrolling back up across the same point restores the white back icon, then the white
            // title if the host resources are available.
            if (scrollY <= threshold && threshold <= oldScrollY) {
                ((ActivityTaskDetailsBinding) taskActivity.getBinding()).ivBack.setImageResource(R.drawable.icon_fanhui_white);
                Activity hostActivity = taskActivity.activity;
                if (hostActivity != null) {
                    Resources resources = hostActivity.getResources();
                    if (resources != null) {
                        int color = resources.getColor(R.color.white);
                        ((ActivityTaskDetailsBinding) taskActivity.getBinding()).tvTitle.setTextColor(color);
                    }
                }
            }
        }
    }
}
