/*
 * Reapplies the task square filter whenever the popup it is attached to closes, however it was
 * closed. The listener holds only the activity, calls its applyFilter, and fails fast if that
 * activity is null.
 */
package app.listener;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import com.rallabex.wanmarket.activity.TaskSquareActivity;

public final class DismissListener implements PopupWindow.OnDismissListener {

    public final TaskSquareActivity activity;

    public DismissListener(TaskSquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        TaskSquareActivity activity = this.activity;
        int i = TaskSquareActivity.INITIAL_INDEX;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.applyFilter();
    }
}
