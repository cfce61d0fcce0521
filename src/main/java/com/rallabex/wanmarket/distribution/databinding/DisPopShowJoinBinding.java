/*
 * Binds the dis_pop_show_join layout, a RelativeLayout holding a RecyclerView, a close image and a
 * title text. inflate creates the detached tree and defers to bind. bind checks the three children
 * in order and throws a NullPointerException naming the first one absent; otherwise it returns a
 * holder whose rootView and rlParent are the same root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopShowJoinBinding implements ViewBinding {

    @NonNull
    public final RecyclerView historyLab;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private DisPopShowJoinBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView historyLab, @NonNull ImageView ivClose, @NonNull RelativeLayout rlParent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.historyLab = historyLab;
        this.ivClose = ivClose;
        this.rlParent = rlParent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DisPopShowJoinBinding bind(@NonNull View view) {
        // Checks run in the order history_lab, iv_close, tv_title; id is set before each lookup,
        // so the message always names the child that failed.
        int id = R.id.history_lab;
        RecyclerView historyLab = (RecyclerView) l_2.h(view, id);
        if (historyLab != null) {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) l_2.h(view, id);
            if (ivClose != null) {
                // The root cast sits between lookups, so it runs only after history_lab and
                // iv_close were found.
                RelativeLayout rootView = (RelativeLayout) view;
                id = R.id.tv_title;
                TextView tvTitle = (TextView) l_2.h(view, id);
                if (tvTitle != null) {
                    return new DisPopShowJoinBinding(rootView, historyLab, ivClose, rootView, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisPopShowJoinBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisPopShowJoinBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; when attachToParent is true the view is
        // added afterwards, and viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.dis_pop_show_join, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that is also exposed as rlParent.
        return this.rootView;
    }
}
