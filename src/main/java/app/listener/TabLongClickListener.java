/*
 * Long-press handler for tab views that always returns true and changes no state, whatever the
 * type. Three shared instances carry types 0, 1 and 2; any other type passed to the public
 * constructor falls into the default branch, which behaves the same way. Because the instances
 * hold no view, one instance can be set on every tab.
 */
package app.listener;

import android.view.View;

import com.rallabex.wanmarket.activity.HomeNavigationActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity;
import com.rallabex.wanmarket.distribution.activity.DisHomeActivity;

public final class TabLongClickListener implements View.OnLongClickListener {

    public final int type;

    public static final TabLongClickListener homeInstance = new TabLongClickListener(0);

    public static final TabLongClickListener csInstance = new TabLongClickListener(1);

    public static final TabLongClickListener disInstance = new TabLongClickListener(2);

    public TabLongClickListener(int type) {
        this.type = type;
    }

    // Consumes the long click so no default action follows.
    @Override
    public final boolean onLongClick(View it) {
        switch (type) {
            case 0: {
                int i = HomeNavigationActivity.DEFAULT_INDEX;
                break;
            }
            case 1: {
                int i = CsHomeActivity.DEFAULT_TAB;
                break;
            }
            default: {
                int i = DisHomeActivity.DEFAULT_CODE;
                break;
            }
        }
        return true;
    }
}
