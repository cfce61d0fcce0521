/*
 * Holds the two required children of the activity_shop_mall_youzan layout under a LinearLayout
 * root: a SmartRefreshLayout and a YouzanBrowser. The inflate overloads inflate the layout and
 * hand its root to bind, which checks smart and then webView. It builds the instance only when
 * both are non-null; otherwise it throws a NullPointerException naming the first id that came back
 * null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;
import com.youzan.androidsdkx5.YouzanBrowser;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopMallYouzanBinding implements ViewBinding {

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null for any instance, because bind constructs only after the webView result passes its
     * null check.
     */
    @NonNull
    public final YouzanBrowser webView;

    private ActivityShopMallYouzanBinding(@NonNull LinearLayout linearLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull YouzanBrowser youzanBrowser) {
        this.rootView = linearLayout;
        this.smart = smartRefreshLayout;
        this.webView = youzanBrowser;
    }

    @NonNull
    public static ActivityShopMallYouzanBinding bind(@NonNull View view) {
        // i holds the id of the current call: if smart is non-null but webView is null, i is
        // R.id.webView and the message names that resource.
        int i = R.id.smart;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) l_2.h(view, R.id.smart);
        if (smartRefreshLayout != null) {
            i = R.id.webView;
            YouzanBrowser youzanBrowser = (YouzanBrowser) l_2.h(view, R.id.webView);
            if (youzanBrowser != null) {
                // The root is cast to LinearLayout only after both children pass; a root of
                // another type throws ClassCastException here.
                return new ActivityShopMallYouzanBinding((LinearLayout) view, smartRefreshLayout, youzanBrowser);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityShopMallYouzanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShopMallYouzanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind receives the inflated root itself; with z true, viewGroup
        // must be non-null or addView throws.
        View viewInflate = layoutInflater.inflate(R.layout.activity_shop_mall_youzan, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
