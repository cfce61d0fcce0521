/*
 * Binds the dis_item_task_show_join layout, whose root is a RelativeLayout holding an ImageView
 * and a TextView. inflate produces the root and bind resolves head, then tv_groupName, through
 * l_2.h; either giving null throws a NullPointerException naming that id. Fields are final once
 * bind succeeds.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskShowJoinBinding implements ViewBinding {
    public final ImageView head;
    private final RelativeLayout rootView;
    public final TextView tvGroupName;

    private DisItemTaskShowJoinBinding(RelativeLayout rootView, ImageView head, TextView tvGroupName) {
        this.rootView = rootView;
        this.head = head;
        this.tvGroupName = tvGroupName;
    }

    public static DisItemTaskShowJoinBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    public static DisItemTaskShowJoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root, not parent; attaching happens just
        // below.
        View root = inflater.inflate(R.layout.dis_item_task_show_join, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTaskShowJoinBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.head;
            ImageView head = (ImageView) l_2.h(rootView, id);
            if (head == null) {
                // When head is missing, tv_groupName is never checked, so only head is reported.
                break missingId;
            }
            id = R.id.tv_groupName;
            TextView tvGroupName = (TextView) l_2.h(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to pass.
            return new DisItemTaskShowJoinBinding((RelativeLayout) rootView, head, tvGroupName);
        }
        // id still holds the failing lookup when this line runs.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
