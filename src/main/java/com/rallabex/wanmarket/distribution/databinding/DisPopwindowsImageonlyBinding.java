/*
 * Wraps the dis_popwindows_imageonly layout, a RelativeLayout root with one required ImageView,
 * iv_share. inflate creates the root unattached, adds it to the parent only when asked, and calls
 * bind. bind checks that single child and either returns the holder or throws.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopwindowsImageonlyBinding implements ViewBinding {

    @NonNull
    public final ImageView ivShare;

    @NonNull
    private final RelativeLayout rootView;

    private DisPopwindowsImageonlyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare) {
        this.rootView = rootView;
        this.ivShare = ivShare;
    }

    @NonNull
    public static DisPopwindowsImageonlyBinding bind(@NonNull View view) {
        // Single lookup; a null result goes straight to the throw with id still R.id.iv_share.
        int id = R.id.iv_share;
        ImageView ivShare = (ImageView) l_2.h(view, id);
        if (ivShare != null) {
            // The root is cast only after iv_share is found; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new DisPopwindowsImageonlyBinding((RelativeLayout) view, ivShare);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisPopwindowsImageonlyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisPopwindowsImageonlyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false here leaves attaching to the addView call below.
        View inflate = layoutInflater.inflate(R.layout.dis_popwindows_imageonly, viewGroup, false);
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
