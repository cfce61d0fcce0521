/*
 * Gives typed access to the views of the cs_pop_select_customer_more_type layout. Both inflate
 * overloads inflate that layout and pass its root to bind, which looks up five required children
 * by ID. bind stores them with the root in a holder whose fields are all final. bind either
 * returns a holder whose child fields are all non-null or throws, so callers never null-check a
 * field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsPopSelectCustomerMoreTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bottomView;

  public final RecyclerView popCustomerMoreRecycler;

  public final AppCompatTextView popCustomerMoreReset;

  public final AppCompatTextView popCustomerMoreSubmit;

  public final View popView;

  private CsPopSelectCustomerMoreTypeBinding(LinearLayout rootView, LinearLayout bottomView,
      RecyclerView popCustomerMoreRecycler, AppCompatTextView popCustomerMoreReset,
      AppCompatTextView popCustomerMoreSubmit, View popView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.popCustomerMoreRecycler = popCustomerMoreRecycler;
    this.popCustomerMoreReset = popCustomerMoreReset;
    this.popCustomerMoreSubmit = popCustomerMoreSubmit;
    this.popView = popView;
  }

  /**
   * Lookups run in a fixed order: bottom_view, pop_customer_more_recycler,
   * pop_customer_more_reset, pop_customer_more_submit, pop_view. Each cast assumes the layout
   * declares that type for the ID, so a type mismatch throws ClassCastException instead of the
   * missing-view exception.
   */
  public static CsPopSelectCustomerMoreTypeBinding bind(View view) {
    int id;
    // A null result falls out of the nested ifs to the break with id still set to the ID just
    // tried. For example, a null for pop_customer_more_reset skips the last two lookups, and the
    // message names pop_customer_more_reset.
    missingId: {
      id = R.id.bottom_view;
      LinearLayout bottomView = (LinearLayout) l_2.h(view, id);
      if (bottomView != null) {
        id = R.id.pop_customer_more_recycler;
        RecyclerView popCustomerMoreRecycler = (RecyclerView) l_2.h(view, id);
        if (popCustomerMoreRecycler != null) {
          id = R.id.pop_customer_more_reset;
          AppCompatTextView popCustomerMoreReset = (AppCompatTextView) l_2.h(view, id);
          if (popCustomerMoreReset != null) {
            id = R.id.pop_customer_more_submit;
            AppCompatTextView popCustomerMoreSubmit = (AppCompatTextView) l_2.h(view, id);
            if (popCustomerMoreSubmit != null) {
              id = R.id.pop_view;
              View popView = l_2.h(view, id);
              if (popView != null) {
                return new CsPopSelectCustomerMoreTypeBinding((LinearLayout) view, bottomView,
                    popCustomerMoreRecycler, popCustomerMoreReset, popCustomerMoreSubmit, popView);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsPopSelectCustomerMoreTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsPopSelectCustomerMoreTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, and bind needs
    // that root. Here parent only supplies layout params, and the view is added by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_pop_select_customer_more_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
