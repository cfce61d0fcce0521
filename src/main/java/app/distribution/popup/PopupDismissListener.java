/*
 * When the popup is dismissed, resets the activity window's alpha to fully opaque, then notifies
 * the category callback and dismisses the stored popup.
 */
package app.distribution.popup;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final Activity context;
    public final CategoryPickListener listener;
    public final PopupWindow popupWindow;

    public PopupDismissListener(Activity activity, CategoryPickListener categoryPickListener, PopupWindow popupWindow) {
        this.context = activity;
        this.listener = categoryPickListener;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onDismiss() {
        Activity context = this.context;
        CategoryPickListener listener = this.listener;
        PopupWindow popupWindow = this.popupWindow;
        // Restore the window's full opacity once the popup is gone.
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1.0f;
        // The attributes must be written back with setAttributes for the alpha change to take
        // effect.
        context.getWindow().setAttributes(attributes);
        // The callback runs only after the window is opaque again.
        listener.onPopupDismissed();
        popupWindow.dismiss();
    }
}
