/*
 * Binds the dis_item_project_view layout, a LinearLayout root with one required AppCompatTextView,
 * item_location_time_text. bind checks the l_2.h result for that id and either builds the binding
 * or throws naming the id. The inflate overloads create the root and pass it to bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.distribution.R;

public final class DisItemProjectViewBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView itemLocationTimeText;

    @NonNull
    private final LinearLayout rootView;

    private DisItemProjectViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView itemLocationTimeText) {
        this.rootView = rootView;
        this.itemLocationTimeText = itemLocationTimeText;
    }

    @NonNull
    public static DisItemProjectViewBinding bind(@NonNull View view) {
        int id = R.id.item_location_time_text;
        AppCompatTextView itemLocationTimeText = (AppCompatTextView) l_2.h(view, id);
        if (itemLocationTimeText != null) {
            // The root is cast to LinearLayout only after the child check passes.
            return new DisItemProjectViewBinding((LinearLayout) view, itemLocationTimeText);
        }
        // getResourceName turns the int id into the package:type/entry form of
        // item_location_time_text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisItemProjectViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the item root, not the parent, comes back and is bound.
     * attachToParent true requires a non-null viewGroup for addView.
     */
    @NonNull
    public static DisItemProjectViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_project_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
