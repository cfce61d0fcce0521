/*
 * Gives typed access to the eleven child views of the item_leave_list layout, under a
 * RelativeLayout root. These children are one image view, two linear layouts, a progress bar and
 * seven text views. The inflate overloads create the layout and pass its root to bind. bind
 * resolves the children one by one in declaration order and aborts at the first null, throwing a
 * NullPointerException with that child's resource name. A returned binding therefore holds a
 * non-null reference for every field, and callers reach all views through these fields instead of
 * repeated lookups.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLeaveListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeaveImage;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvCurrentLeave;

    @NonNull
    public final TextView tvLeaveDes;

    @NonNull
    public final TextView tvLeaveName;

    @NonNull
    public final TextView tvLeaveNext;

    @NonNull
    public final TextView tvLeaveTime;

    @NonNull
    public final TextView tvNextLeave;

    /**
     * Private so that the only source of instances is bind, which ensures all eleven arguments
     * were found and are non-null.
     */
    private ItemLeaveListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivLeaveImage, @NonNull LinearLayout llParent,
            @NonNull LinearLayout llProgress, @NonNull ProgressBar progressbar,
            @NonNull TextView tvCurrent, @NonNull TextView tvCurrentLeave,
            @NonNull TextView tvLeaveDes, @NonNull TextView tvLeaveName,
            @NonNull TextView tvLeaveNext, @NonNull TextView tvLeaveTime,
            @NonNull TextView tvNextLeave) {
        this.rootView = rootView;
        this.ivLeaveImage = ivLeaveImage;
        this.llParent = llParent;
        this.llProgress = llProgress;
        this.progressbar = progressbar;
        this.tvCurrent = tvCurrent;
        this.tvCurrentLeave = tvCurrentLeave;
        this.tvLeaveDes = tvLeaveDes;
        this.tvLeaveName = tvLeaveName;
        this.tvLeaveNext = tvLeaveNext;
        this.tvLeaveTime = tvLeaveTime;
        this.tvNextLeave = tvNextLeave;
    }

    /**
     * Returns the root as RelativeLayout, narrowing the ViewBinding type so no caller-side cast is
     * needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller is responsible for adding the root
        // to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent goes to the inflater with attach forced to false: the inflater can derive the
        // root's layout parameters from it, and attaching happens only in the branch below. If
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_leave_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaveListBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned right before each of the eleven lookups, so after a break it identifies
        // exactly the child whose lookup gave null.
        missingId:
        {
            id = R.id.iv_leave_image;
            // Each cast tolerates a null result, letting the following check catch an absent
            // child; a child of the wrong type throws ClassCastException instead.
            ImageView ivLeaveImage = (ImageView) l_2.h(rootView, id);
            if (ivLeaveImage == null) {
                break missingId;
            }

            // The order of these checks decides what is reported. If both ll_progress and
            // tv_next_leave are missing, the loop stops at ll_progress and only that id appears in
            // the message.
            id = R.id.ll_parent;
            LinearLayout llParent = (LinearLayout) l_2.h(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            LinearLayout llProgress = (LinearLayout) l_2.h(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = (ProgressBar) l_2.h(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = (TextView) l_2.h(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_current_leave;
            TextView tvCurrentLeave = (TextView) l_2.h(rootView, id);
            if (tvCurrentLeave == null) {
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

            id = R.id.tv_leave_next;
            TextView tvLeaveNext = (TextView) l_2.h(rootView, id);
            if (tvLeaveNext == null) {
                break missingId;
            }

            id = R.id.tv_leave_time;
            TextView tvLeaveTime = (TextView) l_2.h(rootView, id);
            if (tvLeaveTime == null) {
                break missingId;
            }

            id = R.id.tv_next_leave;
            TextView tvNextLeave = (TextView) l_2.h(rootView, id);
            if (tvNextLeave == null) {
                break missingId;
            }

            // The RelativeLayout cast of the root runs after all eleven lookups, so a root of
            // another type surfaces as ClassCastException, not as a missing-view error.
            return new ItemLeaveListBinding((RelativeLayout) rootView, ivLeaveImage, llParent,
                    llProgress, progressbar, tvCurrent, tvCurrentLeave, tvLeaveDes, tvLeaveName,
                    tvLeaveNext, tvLeaveTime, tvNextLeave);
        }
        // Example: if every child through tv_leave_next resolves but tv_leave_time is null, id
        // holds R.id.tv_leave_time and the message ends with package:id/tv_leave_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
