// Stands in for androidx.viewbinding.ViewBindings under another name, used by three binding classes.
package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
