/*
 * Holds the two required children of the activity_splash layout, an icon ImageView and a skip
 * TextView, under a ConstraintLayout root. The inflate overloads inflate the layout and pass its
 * root to bind, which checks iv_icon and then tv_skip. It constructs the binding only if both are
 * non-null; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSkip;

    private ActivitySplashBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.tvSkip = textView;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // i is updated before each call, so if iv_icon is present but tv_skip is null, i is
        // R.id.tv_skip when the exception is built.
        int i = R.id.iv_icon;
        ImageView imageView = (ImageView) l_2.h(view, R.id.iv_icon);
        if (imageView != null) {
            i = R.id.tv_skip;
            TextView textView = (TextView) l_2.h(view, R.id.tv_skip);
            if (textView != null) {
                // The root is cast to ConstraintLayout only after both children pass their checks.
                return new ActivitySplashBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so bind always gets the inflated root; with z true, viewGroup must
        // be non-null for addView.
        View viewInflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
