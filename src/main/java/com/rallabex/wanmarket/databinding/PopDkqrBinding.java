/*
 * Binds pop_dkqr, a RelativeLayout root with one ImageView, ivDkqr, and exposes the root again as
 * rlParent. bind performs a single lookup, so iv_dkqr is the only id that can appear in the
 * missing-view exception.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopDkqrBinding implements ViewBinding {
    public final ImageView ivDkqr;
    /**
     * Holds the same object that getRoot returns.
     */
    public final RelativeLayout rlParent;

    private final RelativeLayout rootView;

    private PopDkqrBinding(RelativeLayout rootView, ImageView ivDkqr,
                           RelativeLayout rlParent) {
        this.rootView = rootView;
        this.ivDkqr = ivDkqr;
        this.rlParent = rlParent;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopDkqrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added with addView after inflation, which requires a
     * non-null parent. In both cases bind runs on the root.
     */
    public static PopDkqrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_dkqr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopDkqrBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_dkqr;
            ImageView ivDkqr = (ImageView) l_2.h(rootView, id);
            if (ivDkqr == null) {
                break missingId;
            }

            // rlParent needs no null check because it is the root itself. A root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            return new PopDkqrBinding((RelativeLayout) rootView, ivDkqr, rlParent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
