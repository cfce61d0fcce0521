package app.listener;

import android.view.View;

import com.rallabex.wanmarket.activity.HomeNavigationActivity;

public final class ConsumingLongClickListener implements View.OnLongClickListener {

    /**
     * The listener holds no state, so this one instance can be shared by any number of views.
     */
    public static final ConsumingLongClickListener instance = new ConsumingLongClickListener();

    // Consumes the long click so no default long-press action runs.
    @Override
    public final boolean onLongClick(View view) {
        int defaultIndex = HomeNavigationActivity.DEFAULT_INDEX;
        return true;
    }
}
