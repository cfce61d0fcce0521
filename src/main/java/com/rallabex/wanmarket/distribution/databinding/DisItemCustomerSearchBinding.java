/*
 * Binds the dis_item_customer_search layout, whose root is itself the single AppCompatTextView, so
 * bind does no child lookups and never reports a missing id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DisItemCustomerSearchBinding implements ViewBinding {

  private final AppCompatTextView rootView;

  public final AppCompatTextView itemCustomerSearchText;

  private DisItemCustomerSearchBinding(AppCompatTextView rootView,
      AppCompatTextView itemCustomerSearchText) {
    this.rootView = rootView;
    this.itemCustomerSearchText = itemCustomerSearchText;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static DisItemCustomerSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisItemCustomerSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_item_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemCustomerSearchBinding bind(View rootView) {
    // A null argument fails here with a NullPointerException whose message is rootView; a non-null
    // root of another type fails at the cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    // The root view itself is the search text view
    AppCompatTextView rootView_ = (AppCompatTextView) rootView;

    // The same view is stored as both the root and itemCustomerSearchText.
    return new DisItemCustomerSearchBinding((AppCompatTextView) rootView, rootView_);
  }
}
