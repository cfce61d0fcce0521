/*
 * Holds the one required child of the activity_shop_mall layout, a back ImageView, under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * checks the single id and builds the instance or throws a NullPointerException naming iv_back.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopMallBinding implements ViewBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    private final RelativeLayout rootView;

    private ActivityShopMallBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.ivBack = imageView;
    }

    @NonNull
    public static ActivityShopMallBinding bind(@NonNull View view) {
        // With only one required id there is no tracking variable; the throw below names
        // R.id.iv_back directly.
        ImageView imageView = (ImageView) l_2.h(view, R.id.iv_back);
        if (imageView != null) {
            return new ActivityShopMallBinding((RelativeLayout) view, imageView);
        }
        // Thrown only when the l_2.h call for iv_back returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_back)));
    }

    @NonNull
    public static ActivityShopMallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopMallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind gets the inflated root; when z is true, viewGroup must be
        // non-null for addView.
        View viewInflate = layoutInflater.inflate(R.layout.activity_shop_mall, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
