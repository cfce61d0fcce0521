/*
 * Gives typed access to the four child views of the item_status_list layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which checks each required ID in
 * a fixed order. It either builds the binding or throws an exception that names the first ID whose
 * lookup came back null.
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

public final class ItemStatusListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivStatusList;
    public final TextView tvStatusDesc;
    public final TextView tvStatusTime;
    public final View viewStatus;

    private ItemStatusListBinding(RelativeLayout rootView, ImageView ivStatusList, TextView tvStatusDesc, TextView tvStatusTime, View viewStatus) {
        this.rootView = rootView;
        this.ivStatusList = ivStatusList;
        this.tvStatusDesc = tvStatusDesc;
        this.tvStatusTime = tvStatusTime;
        this.viewStatus = viewStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemStatusListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the returned view is the layout's own root rather than
     * parent, then attaches it by hand if asked. When attachToParent is true, parent must be
     * non-null, or addView throws a NullPointerException.
     */
    public static ItemStatusListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_status_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStatusListBinding bind(View rootView) {
        // id is reassigned before every lookup, so when a break leaves the labeled block it holds
        // exactly the ID whose result was null.
        int id;
        missingId: {
            id = R.id.iv_status_list;
            ImageView ivStatusList = (ImageView) l_2.h(rootView, R.id.iv_status_list);
            if (ivStatusList == null) {
                break missingId;
            }
            id = R.id.tv_status_desc;
            TextView tvStatusDesc = (TextView) l_2.h(rootView, R.id.tv_status_desc);
            if (tvStatusDesc == null) {
                break missingId;
            }
            id = R.id.tv_status_time;
            TextView tvStatusTime = (TextView) l_2.h(rootView, R.id.tv_status_time);
            if (tvStatusTime == null) {
                break missingId;
            }
            id = R.id.view_status;
            View viewStatus = l_2.h(rootView, R.id.view_status);
            if (viewStatus == null) {
                break missingId;
            }
            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here instead of the missing-ID error.
            return new ItemStatusListBinding((RelativeLayout) rootView, ivStatusList, tvStatusDesc, tvStatusTime, viewStatus);
        }
        // getResourceName returns the full package:type/entry name, so if tv_status_time is absent
        // the message ends in id/tv_status_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
