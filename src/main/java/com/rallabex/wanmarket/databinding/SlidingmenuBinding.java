/*
 * Binds the slidingmenu layout, which exposes only its ConstraintLayout root and no children;
 * inflate creates the layout and bind wraps it after a null check and a cast.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SlidingmenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private SlidingmenuBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static SlidingmenuBinding bind(View view) {
        // A null cast would succeed silently, so this check throws NullPointerException with the
        // message "rootView" and never lets a binding with a null root through. A
        // non-ConstraintLayout root still fails at the cast below.
        Objects.requireNonNull(view, "rootView");
        return new SlidingmenuBinding((ConstraintLayout) view);
    }

    public static SlidingmenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SlidingmenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflated ConstraintLayout is returned instead of the parent, and it is added by hand
        // only when attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.slidingmenu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
