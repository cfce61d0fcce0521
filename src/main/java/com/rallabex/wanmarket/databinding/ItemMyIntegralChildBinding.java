/*
 * Gives typed access to the views of the item_my_integral_child layout: three text views and one
 * plain view under a ConstraintLayout root. The inflate overloads create the layout and pass its
 * root to bind. bind looks up each required child in order and fails fast with a
 * NullPointerException naming the first missing one. A successful bind therefore returns an object
 * whose fields are all non-null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyIntegralChildBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvJfContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final View view;

    /**
     * Private, so the only way to obtain an instance is bind, which checks every argument for null
     * first.
     */
    private ItemMyIntegralChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvJfContent, @NonNull TextView tvTime, @NonNull TextView tvTypeName,
            @NonNull View view) {
        this.rootView = rootView;
        this.tvJfContent = tvJfContent;
        this.tvTime = tvTime;
        this.tvTypeName = tvTypeName;
        this.view = view;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyIntegralChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent, so the caller must add it to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyIntegralChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the inflater can shape the root's layout
        // parameters, and only the branch below attaches. A true attachToParent with a null parent
        // throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_my_integral_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyIntegralChildBinding bind(@NonNull View rootView) {
        int id;
        // Setting id just before each lookup means a break leaves it holding the id of the child
        // that was null.
        missingId:
        {
            id = R.id.tv_jf_content;
            TextView tvJfContent = (TextView) l_2.h(rootView, id);
            if (tvJfContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The id is spelled tv_typeName with mixed case, so it must match that exact name in
            // the layout.
            id = R.id.tv_typeName;
            TextView tvTypeName = (TextView) l_2.h(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.view;
            // Kept as a plain View, so no cast is applied to the lookup result.
            View view = l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemMyIntegralChildBinding((ConstraintLayout) rootView, tvJfContent, tvTime,
                    tvTypeName, view);
        }
        // Example: if tv_jf_content resolves but tv_time does not, the message ends with
        // package:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
