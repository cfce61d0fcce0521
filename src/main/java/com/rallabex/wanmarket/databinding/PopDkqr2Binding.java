/*
 * Binds pop_dkqr2, a RelativeLayout root with close and dkqr ImageViews and two TextViews, tvHit
 * and tvProjectName. Four ids are passed to l_2.h in turn and each result is checked for null.
 * rlParent is not looked up but taken from the root, so it can never be the missing view named in
 * the exception.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopDkqr2Binding implements ViewBinding {
    public final ImageView ivClose;
    public final ImageView ivDkqr;
    /**
     * Refers to the same object as rootView, since bind passes the one cast root for both.
     */
    public final RelativeLayout rlParent;
    public final TextView tvHit;
    public final TextView tvProjectName;

    private final RelativeLayout rootView;

    private PopDkqr2Binding(RelativeLayout rootView, ImageView ivClose,
                            ImageView ivDkqr, RelativeLayout rlParent,
                            TextView tvHit, TextView tvProjectName) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivDkqr = ivDkqr;
        this.rlParent = rlParent;
        this.tvHit = tvHit;
        this.tvProjectName = tvProjectName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopDkqr2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView runs after inflation only when attachToParent is true, so parent must not be null in
     * that case.
     */
    public static PopDkqr2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_dkqr2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopDkqr2Binding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) l_2.h(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_dkqr;
            ImageView ivDkqr = (ImageView) l_2.h(rootView, id);
            if (ivDkqr == null) {
                break missingId;
            }

            // Casting the root here means a root that is not a RelativeLayout fails with
            // ClassCastException before tv_hit is checked, even if tv_hit is absent.
            RelativeLayout rlParent = (RelativeLayout) rootView;

            id = R.id.tv_hit;
            TextView tvHit = (TextView) l_2.h(rootView, id);
            if (tvHit == null) {
                break missingId;
            }

            // If tv_hit was found but tv_projectName was not, id now holds tv_projectName, and
            // that name is the one reported.
            id = R.id.tv_projectName;
            TextView tvProjectName = (TextView) l_2.h(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            return new PopDkqr2Binding((RelativeLayout) rootView, ivClose, ivDkqr, rlParent, tvHit,
                    tvProjectName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
