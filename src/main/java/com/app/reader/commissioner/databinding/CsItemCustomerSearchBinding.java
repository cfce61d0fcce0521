/*
 * Wraps the cs_item_customer_search layout, whose root view is itself the single bound
 * AppCompatTextView. inflate creates that view and bind casts it, so no child lookup takes place.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsItemCustomerSearchBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  public final AppCompatTextView itemCustomerSearchText;

  private CsItemCustomerSearchBinding(AppCompatTextView rootView,
      AppCompatTextView itemCustomerSearchText) {
    this.rootView = rootView;
    this.itemCustomerSearchText = itemCustomerSearchText;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static CsItemCustomerSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsItemCustomerSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_customer_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemCustomerSearchBinding bind(View rootView) {
    // There is no child lookup here that could report a missing ID, so a null root is rejected
    // directly with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and itemCustomerSearchText are the same object. The cast throws ClassCastException
    // if the root is not an AppCompatTextView.
    AppCompatTextView itemCustomerSearchText = (AppCompatTextView) rootView;

    return new CsItemCustomerSearchBinding((AppCompatTextView) rootView, itemCustomerSearchText);
  }
}
