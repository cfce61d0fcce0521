/*
 * Passes the bottom system-window inset to a callback, with a flag that is true when the inset
 * equals the height given at construction. The insets are returned unchanged.
 */
package app.listener;

import android.view.View;
import android.view.WindowInsets;

import com.rallabex.wanmarket.activity.MyMoneyActivity;

public final class BottomInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int keyboardHeight;
    public final oe.a_2 callback;

    public BottomInsetsListener(int keyboardHeight, oe.a_2 callback) {
        this.keyboardHeight = keyboardHeight;
        this.callback = callback;
    }

	@Override
	public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int height = this.keyboardHeight;
        oe.a_2 callback = this.callback;
        int index = MyMoneyActivity.INITIAL_INDEX;
        int bottom = 0;
        boolean imeVisible = false;
        if (windowInsets != null) {
            bottom = windowInsets.getSystemWindowInsetBottom();
            // Example with height 600: an inset of 600 reports (true, 600), 250 reports (false,
            // 250) and 800 is not reported. Null insets report (false, 0).
            imeVisible = bottom == height;
        }
        if (callback != null && bottom <= height) callback.g(imeVisible, bottom);
        return windowInsets;
	}
}
