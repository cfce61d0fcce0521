/*
 * Wraps the view tree of R.layout.item_customer_search_history and keeps its one required text
 * view in a final field. Both inflate overloads end in bind, which is the only place an instance
 * is built, so every binding has passed the missing-view check.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerSearchHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView itemCustomerHistory;

  private ItemCustomerSearchHistoryBinding(LinearLayout rootView,
      AppCompatTextView itemCustomerHistory) {
    this.rootView = rootView;
    this.itemCustomerHistory = itemCustomerHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCustomerSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomerSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching is left to
    // the step below. With attachToParent true and a null parent, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_customer_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomerSearchHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_customer_history;
      AppCompatTextView itemCustomerHistory = (AppCompatTextView) l_2.h(rootView, id);
      if (itemCustomerHistory == null) {
        break missingId;
      }

      return new ItemCustomerSearchHistoryBinding((LinearLayout) rootView, itemCustomerHistory);
    }
    // This is reached only by a break, when id still holds the id whose lookup returned null, so
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
