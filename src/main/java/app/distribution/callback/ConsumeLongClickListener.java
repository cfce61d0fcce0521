/*
 * Consumes every long press by returning true, so no further long-click handling runs for views it
 * is set on, and one shared instance serves all of them.
 */
package app.distribution.callback;

import android.view.View;

import com.rallabex.wanmarket.distribution.activity.DisHomeActivity;

public final class ConsumeLongClickListener implements View.OnLongClickListener {
    
    public static final ConsumeLongClickListener instance = new ConsumeLongClickListener();
    
    @Override
    public final boolean onLongClick(View it) {
        int defaultCode = DisHomeActivity.DEFAULT_CODE;
        return true;
    }
}
