/*
 * Binds the cs_item_customer_search_history layout, a LinearLayout root holding one required
 * AppCompatTextView, to typed fields. inflate creates the root and hands it to bind. bind fetches
 * the text view through l_2.h and throws a NullPointerException naming the ID if the result is
 * null.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsItemCustomerSearchHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Always non-null once the binding exists, because bind refuses to build one without it.
   */
  public final AppCompatTextView itemCustomerHistory;

  private CsItemCustomerSearchHistoryBinding(LinearLayout rootView,
      AppCompatTextView itemCustomerHistory) {
    this.rootView = rootView;
    this.itemCustomerHistory = itemCustomerHistory;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CsItemCustomerSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout parameters; the root is
   * then added to the parent by hand only when requested, which needs a non-null parent.
   */
  public static CsItemCustomerSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_customer_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemCustomerSearchHistoryBinding bind(View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // With a single lookup, the break can only leave id as R.id.item_customer_history.
    missingId: {
      id = R.id.item_customer_history;
      AppCompatTextView itemCustomerHistory = (AppCompatTextView) l_2.h(rootView, id);
      if (itemCustomerHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CsItemCustomerSearchHistoryBinding((LinearLayout) rootView, itemCustomerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
