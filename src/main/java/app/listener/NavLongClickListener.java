/*
 * Long-press handler for navigation views whose only effect is its true return value; neither
 * branch changes any state or touches the view. homeInstance carries type 0 and csInstance type 1,
 * and because they are shared static instances, they can be set on any number of views.
 */
package app.listener;

import android.view.View;

import com.rallabex.wanmarket.activity.HomeNavigationActivity;
import com.rallabex.wanmarket.commissioner.activity.CsHomeActivity;

public final class NavLongClickListener implements View.OnLongClickListener {

    public final int type;

    public static final NavLongClickListener homeInstance = new NavLongClickListener(0);

    public static final NavLongClickListener csInstance = new NavLongClickListener(1);

    public NavLongClickListener(int type) {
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
            default: {
                int i = CsHomeActivity.DEFAULT_TAB;
                break;
            }
        }
        return true;
    }
}
