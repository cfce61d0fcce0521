/*
 * Gives typed access to the views of the item_leave_des_list layout: four text views and one plain
 * view under a LinearLayout root. Both inflate overloads build the layout and then call bind. bind
 * checks each required child in a fixed order and builds the binding only when all of them
 * resolved. Otherwise it throws a NullPointerException that names the first child found missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLeaveDesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLeave;

    @NonNull
    public final TextView tvLeaveDes;

    @NonNull
    public final TextView tvLeaveName;

    @NonNull
    public final TextView tvLeaveTq;

    @NonNull
    public final View view;

    /**
     * Private constructor: bind invokes it only after every one of the five children has passed
     * its null check.
     */
    private ItemLeaveDesListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeave,
            @NonNull TextView tvLeaveDes, @NonNull TextView tvLeaveName,
            @NonNull TextView tvLeaveTq, @NonNull View view) {
        this.rootView = rootView;
        this.tvLeave = tvLeave;
        this.tvLeaveDes = tvLeaveDes;
        this.tvLeaveName = tvLeaveName;
        this.tvLeaveTq = tvLeaveTq;
        this.view = view;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaveDesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root unattached with no parent, so placing it into a container is up
        // to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveDesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach set to false lets the inflater size the root for that
        // parent, while only the flag below decides attaching. parent must not be null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.item_leave_des_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaveDesListBinding bind(@NonNull View rootView) {
        int id;
        // Because id is overwritten just before each lookup, a break always leaves it pointing at
        // the child that failed.
        missingId:
        {
            id = R.id.tv_leave;
            TextView tvLeave = (TextView) l_2.h(rootView, id);
            if (tvLeave == null) {
                break missingId;
            }

            id = R.id.tv_leave_des;
            TextView tvLeaveDes = (TextView) l_2.h(rootView, id);
            if (tvLeaveDes == null) {
                break missingId;
            }

            id = R.id.tv_leave_name;
            TextView tvLeaveName = (TextView) l_2.h(rootView, id);
            if (tvLeaveName == null) {
                break missingId;
            }

            id = R.id.tv_leave_tq;
            TextView tvLeaveTq = (TextView) l_2.h(rootView, id);
            if (tvLeaveTq == null) {
                break missingId;
            }

            id = R.id.view;
            // The field is a plain View, so the lookup result is stored without a cast.
            View view = l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, so a root of the wrong type throws
            // ClassCastException only once all children exist.
            return new ItemLeaveDesListBinding((LinearLayout) rootView, tvLeave, tvLeaveDes,
                    tvLeaveName, tvLeaveTq, view);
        }
        // Example: with tv_leave through tv_leave_tq present and view absent, id is R.id.view and
        // the message ends with the full name package:id/view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
