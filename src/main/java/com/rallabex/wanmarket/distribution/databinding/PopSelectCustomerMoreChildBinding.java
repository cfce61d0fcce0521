package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class PopSelectCustomerMoreChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as LabelsView, so the view found for this id must be of that class or the cast in bind
   * throws ClassCastException.
   */
  public final LabelsView popCustomerMoreChildLabel;

  public final AppCompatTextView popCustomerMoreChildTitle;

  private PopSelectCustomerMoreChildBinding(LinearLayout rootView,
      LabelsView popCustomerMoreChildLabel, AppCompatTextView popCustomerMoreChildTitle) {
    this.rootView = rootView;
    this.popCustomerMoreChildLabel = popCustomerMoreChildLabel;
    this.popCustomerMoreChildTitle = popCustomerMoreChildTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopSelectCustomerMoreChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSelectCustomerMoreChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so the inflater returns the layout root rather than the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.pop_select_customer_more_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopSelectCustomerMoreChildBinding bind(View rootView) {
    int id;
    // The label view is checked first, so when both children are absent the error names
    // pop_customer_more_child_label.
    missingId: {
      id = R.id.pop_customer_more_child_label;
      LabelsView popCustomerMoreChildLabel = (LabelsView) l_2.h(rootView, id);
      if (popCustomerMoreChildLabel == null) {
        break missingId;
      }

      id = R.id.pop_customer_more_child_title;
      AppCompatTextView popCustomerMoreChildTitle = (AppCompatTextView) l_2.h(rootView, id);
      if (popCustomerMoreChildTitle == null) {
        break missingId;
      }

      return new PopSelectCustomerMoreChildBinding((LinearLayout) rootView,
          popCustomerMoreChildLabel, popCustomerMoreChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
