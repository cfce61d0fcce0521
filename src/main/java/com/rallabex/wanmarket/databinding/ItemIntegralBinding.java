/*
 * Gives typed access to the views of the item_integral layout: two image views and four text views
 * under a ConstraintLayout root that is also exposed as clMain. The inflate overloads create the
 * layout and delegate to bind. bind walks the required ids in a fixed order and stops at the first
 * one whose lookup yields null. It then reports that id by name in a NullPointerException, so a
 * returned binding always has every field filled.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIntegralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as the private root, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivScoreType;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreTarget;

    @NonNull
    public final TextView tvScoreType;

    @NonNull
    public final TextView tvToFinsh;

    /**
     * Private, so instances come only from bind after all six lookups have succeeded.
     */
    private ItemIntegralBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ImageView ivScoreType,
            @NonNull ImageView ivTag, @NonNull TextView tvScore, @NonNull TextView tvScoreTarget,
            @NonNull TextView tvScoreType, @NonNull TextView tvToFinsh) {
        this.rootView = rootView;
        this.clMain = clMain;
        this.ivScoreType = ivScoreType;
        this.ivTag = ivTag;
        this.tvScore = tvScore;
        this.tvScoreTarget = tvScoreTarget;
        this.tvScoreType = tvScoreType;
        this.tvToFinsh = tvToFinsh;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching leaves the root detached, so the caller must add it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so it can inform the root's layout parameters,
        // and attaching is done only by the addView below. A true attachToParent with a null
        // parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out of this block leaves id
        // naming the child that was not found.
        missingId:
        {
            // clMain is the root cast directly, with no lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is checked.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.iv_score_type;
            // Casting a null result is allowed in Java, so the null check that follows still sees
            // the absent case.
            ImageView ivScoreType = (ImageView) l_2.h(rootView, id);
            if (ivScoreType == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = (ImageView) l_2.h(rootView, id);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = (TextView) l_2.h(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tv_score_target;
            TextView tvScoreTarget = (TextView) l_2.h(rootView, id);
            if (tvScoreTarget == null) {
                break missingId;
            }

            id = R.id.tv_score_type;
            TextView tvScoreType = (TextView) l_2.h(rootView, id);
            if (tvScoreType == null) {
                break missingId;
            }

            id = R.id.tv_to_finsh;
            TextView tvToFinsh = (TextView) l_2.h(rootView, id);
            if (tvToFinsh == null) {
                break missingId;
            }

            return new ItemIntegralBinding((ConstraintLayout) rootView, clMain, ivScoreType, ivTag,
                    tvScore, tvScoreTarget, tvScoreType, tvToFinsh);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // tv_to_finsh yields a message ending in package:id/tv_to_finsh, with that child's own
        // package as the prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
