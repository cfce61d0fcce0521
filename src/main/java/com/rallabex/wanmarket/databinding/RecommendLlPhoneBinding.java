/*
 * Binds the recommend_ll_phone layout, a LinearLayout root with a single ImageView, iv_main;
 * inflate creates the layout and bind checks that the image is present.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class RecommendLlPhoneBinding implements ViewBinding {
    public final ImageView ivMain;
    private final LinearLayout rootView;

    private RecommendLlPhoneBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.ivMain = imageView;
    }

    public static RecommendLlPhoneBinding bind(View view) {
        // With a single lookup, no id variable is kept, and the error message resolves
        // R.id.iv_main directly. The LinearLayout cast of the root happens only after the image is
        // found.
        ImageView imageView = (ImageView) l_2.h(view, R.id.iv_main);
        if (imageView != null) {
            return new RecommendLlPhoneBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_main)));
    }

    public static RecommendLlPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecommendLlPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params without attaching; the inflated root is added by hand
        // only when attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.recommend_ll_phone, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
