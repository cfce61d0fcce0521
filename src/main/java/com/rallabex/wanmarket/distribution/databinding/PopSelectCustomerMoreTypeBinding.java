package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class PopSelectCustomerMoreTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomView;

  public final RecyclerView popCustomerMoreRecycler;

  public final AppCompatTextView popCustomerMoreReset;

  public final AppCompatTextView popCustomerMoreSubmit;

  /**
   * Plain View type, so bind keeps the lookup result without casting it.
   */
  public final View popView;

  private PopSelectCustomerMoreTypeBinding(LinearLayout rootView, LinearLayout bottomView,
      RecyclerView popCustomerMoreRecycler, AppCompatTextView popCustomerMoreReset,
      AppCompatTextView popCustomerMoreSubmit, View popView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.popCustomerMoreRecycler = popCustomerMoreRecycler;
    this.popCustomerMoreReset = popCustomerMoreReset;
    this.popCustomerMoreSubmit = popCustomerMoreSubmit;
    this.popView = popView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopSelectCustomerMoreTypeBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static PopSelectCustomerMoreTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_customer_more_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopSelectCustomerMoreTypeBinding bind(View rootView) {
    int id;
    // The five lookups run in declaration order. With bottom_view and pop_customer_more_recycler
    // present but pop_customer_more_reset absent, the break leaves id at
    // R.id.pop_customer_more_reset, and the submit and pop_view lookups never run.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = (LinearLayout) l_2.h(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.pop_customer_more_recycler;
      RecyclerView popCustomerMoreRecycler = (RecyclerView) l_2.h(rootView, id);
      if (popCustomerMoreRecycler == null) {
        break missingId;
      }

      id = R.id.pop_customer_more_reset;
      AppCompatTextView popCustomerMoreReset = (AppCompatTextView) l_2.h(rootView, id);
      if (popCustomerMoreReset == null) {
        break missingId;
      }

      id = R.id.pop_customer_more_submit;
      AppCompatTextView popCustomerMoreSubmit = (AppCompatTextView) l_2.h(rootView, id);
      if (popCustomerMoreSubmit == null) {
        break missingId;
      }

      id = R.id.pop_view;
      View popView = l_2.h(rootView, id);
      if (popView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type only surfaces once all five children
      // have been found.
      return new PopSelectCustomerMoreTypeBinding((LinearLayout) rootView, bottomView,
          popCustomerMoreRecycler, popCustomerMoreReset, popCustomerMoreSubmit, popView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
