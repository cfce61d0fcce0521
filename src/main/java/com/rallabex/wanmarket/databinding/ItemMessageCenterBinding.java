/*
 * Gives typed access to the nine child views of the item_message_center layout, under a
 * LinearLayout root. These children are two relative layouts, two image views and five text views.
 * Both inflate overloads produce the layout and hand its root to bind. bind resolves each child in
 * a fixed order and throws a NullPointerException with the resource name of the first one that
 * comes back null. Only a fully resolved set of views reaches the private constructor, so callers
 * can use any field without a null check.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Despite its name, this field is typed and cast as RelativeLayout, so the view under the
     * constraintParent id must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout constraintParent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMessageType;

    @NonNull
    public final RelativeLayout rlNoty;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNotyContent;

    @NonNull
    public final TextView tvNotyTitle;

    @NonNull
    public final TextView tvOpenNoty;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances are built only by bind and only after all nine lookups returned
     * non-null views.
     */
    private ItemMessageCenterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout constraintParent, @NonNull ImageView ivClose,
            @NonNull ImageView ivMessageType, @NonNull RelativeLayout rlNoty,
            @NonNull TextView tvContent, @NonNull TextView tvNotyContent,
            @NonNull TextView tvNotyTitle, @NonNull TextView tvOpenNoty,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.constraintParent = constraintParent;
        this.ivClose = ivClose;
        this.ivMessageType = ivMessageType;
        this.rlNoty = rlNoty;
        this.tvContent = tvContent;
        this.tvNotyContent = tvNotyContent;
        this.tvNotyTitle = tvNotyTitle;
        this.tvOpenNoty = tvOpenNoty;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout without a parent and without attaching, so the caller must add the
        // root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater apply parent-based layout
        // parameters, while attaching happens only through the flag below. parent must be non-null
        // whenever attachToParent is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so after a break id names precisely the child
        // that was not found.
        missingId:
        {
            id = R.id.constraintParent;
            // The cast lets a null result through to the check below; a view of another type under
            // this id throws ClassCastException at once.
            RelativeLayout constraintParent = (RelativeLayout) l_2.h(rootView, id);
            if (constraintParent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) l_2.h(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_message_type;
            ImageView ivMessageType = (ImageView) l_2.h(rootView, id);
            if (ivMessageType == null) {
                break missingId;
            }

            id = R.id.rl_noty;
            RelativeLayout rlNoty = (RelativeLayout) l_2.h(rootView, id);
            if (rlNoty == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) l_2.h(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_noty_content;
            TextView tvNotyContent = (TextView) l_2.h(rootView, id);
            if (tvNotyContent == null) {
                break missingId;
            }

            id = R.id.tv_noty_title;
            TextView tvNotyTitle = (TextView) l_2.h(rootView, id);
            if (tvNotyTitle == null) {
                break missingId;
            }

            id = R.id.tv_open_noty;
            TextView tvOpenNoty = (TextView) l_2.h(rootView, id);
            if (tvOpenNoty == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) l_2.h(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all children resolve, so a mismatched
            // root shows up as ClassCastException rather than a missing-view error.
            return new ItemMessageCenterBinding((LinearLayout) rootView, constraintParent, ivClose,
                    ivMessageType, rlNoty, tvContent, tvNotyContent, tvNotyTitle, tvOpenNoty,
                    tvTitle);
        }
        // Example: when rl_noty is absent but constraintParent, iv_close and iv_message_type
        // resolve, id is R.id.rl_noty and the message ends with package:id/rl_noty, even if later
        // children are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
