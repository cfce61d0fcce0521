/*
 * Wraps the item_search layout, whose root is itself an AppCompatTextView, so binding does no id
 * lookups at all. bind rejects a null view with a NullPointerException whose message is
 * "rootView", then casts the view and stores it as both the root and itemCustomerSearchText. The
 * inflate overloads inflate the layout and pass its root to bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding representing an associated layout file that will be inflated at some point.
 */
public final class ItemSearchBinding implements ViewBinding {
    
    private final AppCompatTextView rootView;
    
    public final AppCompatTextView itemCustomerSearchText;

    private ItemSearchBinding(AppCompatTextView rootView, AppCompatTextView itemCustomerSearchText) {
        this.rootView = rootView;
        this.itemCustomerSearchText = itemCustomerSearchText;
    }

    @Override
    public AppCompatTextView getRoot() {
        return rootView;
    }

    public static ItemSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attacher) {
        // viewGroup is only used for layout parameters here; when attacher is true it must be
        // non-null, because addView is then called on it.
        View view = layoutInflater.inflate(R.layout.item_search, viewGroup, false);
        if (attacher) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ItemSearchBinding bind(View view) {
        Objects.requireNonNull(view, "rootView");
        final AppCompatTextView itemCustomerSearchText = (AppCompatTextView) view;
        return new ItemSearchBinding((AppCompatTextView) view, itemCustomerSearchText);
    }
}
