/*
 * Gives typed access to the views of the item_login_role layout: a check box, an image view and a
 * text view under a LinearLayout root. The inflate overloads create the layout and delegate to
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * one missing, so a built binding has no null fields.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLoginRoleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbMain;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final TextView tvRole;

    /**
     * Private so bind, after all three null checks pass, is the sole creator.
     */
    private ItemLoginRoleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMain,
            @NonNull ImageView ivRole, @NonNull TextView tvRole) {
        this.rootView = rootView;
        this.cbMain = cbMain;
        this.ivRole = ivRole;
        this.tvRole = tvRole;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoginRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, leaving placement of getRoot() to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoginRoleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater with attach set to false so it can shape the root's
        // layout parameters, and only the flag below attaches. A null parent with attachToParent
        // true makes addView throw.
        View root = inflater.inflate(R.layout.item_login_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoginRoleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break out of this block leaves the failing
        // child's id in it.
        missingId:
        {
            id = R.id.cb_main;
            // A view found under cb_main that is not a CheckBox throws ClassCastException here; a
            // null result passes the cast and is caught by the check below.
            CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
            if (cbMain == null) {
                break missingId;
            }

            id = R.id.iv_role;
            ImageView ivRole = (ImageView) l_2.h(rootView, id);
            if (ivRole == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = (TextView) l_2.h(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            return new ItemLoginRoleBinding((LinearLayout) rootView, cbMain, ivRole, tvRole);
        }
        // Example: if cb_main and iv_role resolve but tv_role is null, the message ends with
        // package:id/tv_role.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
