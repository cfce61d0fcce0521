/*
 * Gives typed access to the views of the dis_pop_select_task_type layout: a close image, hint,
 * submit and title texts, and a WheelView. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then pass the root to bind. bind checks five
 * children in turn and throws on the first that is missing. The RelativeLayout root is kept both
 * as rootView and as rlParent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopSelectTaskTypeBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView whileTaskType;

    private DisPopSelectTaskTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull RelativeLayout rlParent, @NonNull TextView tvHit, @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull WheelView whileTaskType) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlParent = rlParent;
        this.tvHit = tvHit;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.whileTaskType = whileTaskType;
    }

    @NonNull
    public static DisPopSelectTaskTypeBinding bind(@NonNull View view) {
        int id = R.id.iv_close;
        ImageView ivClose = (ImageView) l_2.h(view, id);
        if (ivClose != null) {
            // The cast comes after ivClose is checked, so a missing iv_close is reported before a
            // wrong root type; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rootView = (RelativeLayout) view;
            id = R.id.tv_hit;
            TextView tvHit = (TextView) l_2.h(view, id);
            if (tvHit != null) {
                id = R.id.tv_submit;
                TextView tvSubmit = (TextView) l_2.h(view, id);
                if (tvSubmit != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) l_2.h(view, id);
                    if (tvTitle != null) {
                        // Last lookup; when it succeeds every argument is non-null, and the same
                        // root object fills both the rootView and rlParent slots.
                        id = R.id.while_taskType;
                        WheelView whileTaskType = (WheelView) l_2.h(view, id);
                        if (whileTaskType != null) {
                            return new DisPopSelectTaskTypeBinding(rootView, ivClose, rootView, tvHit, tvSubmit, tvTitle, whileTaskType);
                        }
                    }
                }
            }
        }
        // id still holds the id whose lookup returned null, for example R.id.tv_submit if tv_hit
        // was found but tv_submit was not, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisPopSelectTaskTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent: the view is inflated without layout parameters from a
        // container and is left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisPopSelectTaskTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_pop_select_task_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
