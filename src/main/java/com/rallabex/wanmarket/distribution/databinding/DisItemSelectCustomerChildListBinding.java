/*
 * Keeps typed references to the check box and name text of one child-list row so callers use
 * fields instead of repeated view lookups. The only way to get an instance is bind, which requires
 * both views under a root that must be a LinearLayout. Both inflate overloads build that root from
 * the layout resource and then hand it to bind, so every path checks the views the same way.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemSelectCustomerChildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMain;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that every instance passes through the null checks in bind first.
   */
  private DisItemSelectCustomerChildListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemSelectCustomerChildListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A null result breaks out of the labeled block and
    // skips the return, so id still holds the missing view: with cb_main found and tv_name absent,
    // the message names tv_name.
    missingId: {
      id = R.id.cb_main;
      CheckBox cbMain = l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DisItemSelectCustomerChildListBinding((LinearLayout) rootView, cbMain, tvName);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemSelectCustomerChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemSelectCustomerChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the view. Adding happens separately and only when attachToParent is true, so
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.dis_item_select_customer_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
