/*
 * Binds the dis_item_tem_people_list layout: a ConstraintLayout root with three ImageViews and two
 * TextViews. Either inflate overload builds the layout and passes its root to bind, which tries
 * image_tab_tag, iv_head, tv_details, tv_name and tv_tem_name in that order through l_2.h. A null
 * result aborts with a NullPointerException naming that id, and a found view of the wrong type
 * fails its cast. On success the views are stored in final fields and getRoot returns the root.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTemPeopleListBinding implements ViewBinding {
    public final ImageView imageTabTag;
    public final ImageView ivHead;
    private final ConstraintLayout rootView;
    /**
     * Typed as ImageView even though its name starts with tv; the code reads it as an image, not
     * text.
     */
    public final ImageView tvDetails;
    public final TextView tvName;
    public final TextView tvTemName;

    private DisItemTemPeopleListBinding(ConstraintLayout rootView, ImageView imageTabTag, ImageView ivHead, ImageView tvDetails, TextView tvName, TextView tvTemName) {
        this.rootView = rootView;
        this.imageTabTag = imageTabTag;
        this.ivHead = ivHead;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
        this.tvTemName = tvTemName;
    }

    public static DisItemTemPeopleListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    public static DisItemTemPeopleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root for bind, with parent lending only
        // layout params.
        View root = inflater.inflate(R.layout.dis_item_tem_people_list, parent, false);
        if (attachToParent) {
            // parent must not be null on this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTemPeopleListBinding bind(View rootView) {
        // Set before each lookup so the error path knows which id was being resolved.
        int id;
        missingId:
        {
            id = R.id.image_tab_tag;
            ImageView imageTabTag = (ImageView) l_2.h(rootView, id);
            if (imageTabTag == null) {
                break missingId;
            }
            id = R.id.iv_head;
            ImageView ivHead = (ImageView) l_2.h(rootView, id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.tv_details;
            // The view under tv_details must be an ImageView or subclass; a TextView there throws
            // ClassCastException here.
            ImageView tvDetails = (ImageView) l_2.h(rootView, id);
            if (tvDetails == null) {
                // A break skips the rest of the lookups, so only the first missing id is reported.
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_tem_name;
            TextView tvTemName = (TextView) l_2.h(rootView, id);
            if (tvTemName == null) {
                break missingId;
            }

            // Requires rootView to be a ConstraintLayout.
            return new DisItemTemPeopleListBinding((ConstraintLayout) rootView, imageTabTag, ivHead, tvDetails, tvName, tvTemName);
        }
        // Builds the message from id's resource name, not its number.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
