/*
 * Binds the listview_foot layout, whose LinearLayout root holds one required text view. inflate
 * creates the tree detached, adds it to the parent only when asked, then calls bind, which throws
 * a NullPointerException naming the id if the text view is missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallabex.wanmarket.pro.R;

public final class ListviewFootBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFoot;

    private ListviewFootBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFoot) {
        this.rootView = rootView;
        this.tvFoot = tvFoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewFootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewFootBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens after inflation, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.listview_foot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewFootBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, a break here can only mean tv_foot was not found.
        missingId:
        {
            id = R.id.tv_foot;
            TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
            if (tvFoot == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ListviewFootBinding((LinearLayout) rootView, tvFoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
