/*
 * Gives typed access to the views of the item_my_integral_parent layout under a ConstraintLayout
 * root. The children are an image view, a RecyclerView, a linear layout, a text view and a plain
 * view. Both inflate overloads create the layout and then call bind. bind checks the five children
 * in a fixed order and throws a NullPointerException naming the first absent one. Callers
 * therefore receive either a fully populated binding or an exception, never partial fields.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyIntegralParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Despite the ll prefix, this field is a RecyclerView, and the view under ll_child must be one
     * or the cast in bind fails.
     */
    @NonNull
    public final RecyclerView llChild;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final View view;

    /**
     * Private so that only bind constructs instances, after each of the five children has passed
     * its null check.
     */
    private ItemMyIntegralParentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull RecyclerView llChild,
            @NonNull LinearLayout llParent, @NonNull TextView tvMonth, @NonNull View view) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llChild = llChild;
        this.llParent = llParent;
        this.tvMonth = tvMonth;
        this.view = view;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyIntegralParentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so placing the root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyIntegralParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent reaches the inflater with attach set to false: it can inform the root's layout
        // parameters, while attaching is done only by addView below. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_integral_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyIntegralParentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the child whose lookup
        // returned null.
        missingId:
        {
            id = R.id.iv_arrow;
            ImageView ivArrow = (ImageView) l_2.h(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_child;
            // A non-RecyclerView under ll_child throws ClassCastException here; a null result
            // passes the cast and is handled by the check below.
            RecyclerView llChild = (RecyclerView) l_2.h(rootView, id);
            if (llChild == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = (LinearLayout) l_2.h(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = (TextView) l_2.h(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.view;
            View view = l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all five children are found, so
            // a wrong root type throws ClassCastException rather than the missing-view error.
            return new ItemMyIntegralParentBinding((ConstraintLayout) rootView, ivArrow, llChild,
                    llParent, tvMonth, view);
        }
        // Example: with iv_arrow and ll_child present but ll_parent missing, id is R.id.ll_parent
        // and the message ends with package:id/ll_parent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
