/*
 * Binds item_customer_fuzzy_search, whose whole layout is a single AppCompatTextView. bind
 * null-checks and casts the root. The holder stores that one view as both rootView and
 * itemCustomerFuzzyText, so getRoot and the field return the same object.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ItemCustomerFuzzySearchBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView itemCustomerFuzzyText;

    @NonNull
    private final AppCompatTextView rootView;

    private ItemCustomerFuzzySearchBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView itemCustomerFuzzyText) {
        this.rootView = rootView;
        this.itemCustomerFuzzyText = itemCustomerFuzzyText;
    }

    @NonNull
    public static ItemCustomerFuzzySearchBinding bind(@NonNull View view) {
        // A null view fails here with the message "rootView"; a view of another type fails at the
        // cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        AppCompatTextView appCompatTextView = (AppCompatTextView) view;
        return new ItemCustomerFuzzySearchBinding(appCompatTextView, appCompatTextView);
    }

    @NonNull
    public static ItemCustomerFuzzySearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemCustomerFuzzySearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true, and then
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_customer_fuzzy_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AppCompatTextView getRoot() {
        return this.rootView;
    }
}
