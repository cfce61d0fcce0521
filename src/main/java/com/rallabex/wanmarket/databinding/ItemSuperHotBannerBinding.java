/*
 * Wraps the item_super_hot_banner layout, whose only exposed view is its RelativeLayout root; both
 * inflate overloads delegate to bind, which looks up no children.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSuperHotBannerBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ItemSuperHotBannerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSuperHotBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and then added by hand, so attachToParent true needs a
     * non-null parent.
     */
    public static ItemSuperHotBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_super_hot_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nothing is looked up here, so the only checks are the explicit null test and the
     * RelativeLayout cast, which throws ClassCastException for any other root type.
     */
    public static ItemSuperHotBannerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSuperHotBannerBinding((RelativeLayout) rootView);
    }
}
