/*
 * A long press saves the popup's image with a true flag. Returning true marks the long press as
 * consumed, so no click follows.
 */
package app.distribution.popup;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final JoinAppPopup popup;

    public LongClickListener(JoinAppPopup joinAppPopup) {
        this.popup = joinAppPopup;
    }

    @Override
    public final boolean onLongClick(View view) {
        JoinAppPopup popup = this.popup;
        popup.saveImage(Boolean.TRUE);
        return true;
    }
}
