/*
 * Gives typed access to the views of the item_follow_list layout: two text views and one plain
 * view under a ConstraintLayout root. Both inflate overloads build the layout and pass its root to
 * bind, which resolves each required child in a fixed order. If any child comes back null, bind
 * throws a NullPointerException naming that child's resource. An instance exists only after every
 * child has been found, so its fields are never null.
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

public final class ItemFollowListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view1;

    /**
     * Private, so bind is the only caller, and bind calls it only after each child has passed its
     * null check.
     */
    private ItemFollowListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHistoryTitle, @NonNull TextView tvTime, @NonNull View view1) {
        this.rootView = rootView;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvTime = tvTime;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must place getRoot() into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater with attach set to false, so it can shape the
        // root's layout parameters while attaching stays under the flag below. parent must be
        // non-null when attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_follow_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this labeled block leaves it holding the
        // resource id whose lookup returned null.
        missingId:
        {
            id = R.id.tv_history_title;
            TextView tvHistoryTitle = (TextView) l_2.h(rootView, id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view1;
            // No cast is needed here because the field is typed as plain View.
            View view1 = l_2.h(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a root of another type throws
            // ClassCastException rather than the missing-view error.
            return new ItemFollowListBinding((ConstraintLayout) rootView, tvHistoryTitle, tvTime,
                    view1);
        }
        // Example: if tv_history_title resolves but tv_time returns null, id is R.id.tv_time and
        // the message ends with that resource's full name, in the form package:id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
