/*
 * Provides one shared PopupWindow dismiss listener whose callback changes no state.
 */
package app.ui.click;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

   public static final PopupDismissListener INSTANCE = new PopupDismissListener();

   @Override
   public final void onDismiss() {
      int i = GuestFragment.DEFAULT_TAB;
   }
}
