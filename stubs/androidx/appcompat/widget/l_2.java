// Stands in for an obfuscated name of androidx.viewbinding.ViewBindings, under which the binding
// classes look up their views: h(view, id) is ViewBindings.findChildViewById.
package androidx.appcompat.widget;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class l_2 {
    public static <T extends View> T h(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
