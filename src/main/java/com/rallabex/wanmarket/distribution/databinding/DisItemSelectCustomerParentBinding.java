/*
 * Binds one parent row of the customer selection list: a check box, an arrow image, a nested
 * RecyclerView for child rows and two text views. bind looks up all five under a LinearLayout root
 * and fails fast on the first one it cannot find. The inflate overloads create the root from the
 * layout resource, optionally attach it to a parent, and then delegate to bind. The listChild
 * field gives callers the nested list, so they can give it its own adapter, for example rows bound
 * with the child-list binding.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemSelectCustomerParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView listChild;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPeoples;

  /**
   * Takes only views that bind has already checked, so none of the public fields is ever null.
   */
  private DisItemSelectCustomerParentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMain, @NonNull ImageView ivArrow, @NonNull RecyclerView listChild,
      @NonNull TextView tvGroupName, @NonNull TextView tvPeoples) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.ivArrow = ivArrow;
    this.listChild = listChild;
    this.tvGroupName = tvGroupName;
    this.tvPeoples = tvPeoples;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemSelectCustomerParentBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order and stop at the first null, so only one missing id is
    // reported even if several are absent: if iv_arrow and tv_peoples are both missing, the error
    // names iv_arrow.
    missingId: {
      id = R.id.cb_main;
      CheckBox cbMain = l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = l_2.h(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.list_child;
      RecyclerView listChild = l_2.h(rootView, id);
      if (listChild == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = l_2.h(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_peoples;
      TextView tvPeoples = l_2.h(rootView, id);
      if (tvPeoples == null) {
        break missingId;
      }

      // The cast needs the inflated layout's root element to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new DisItemSelectCustomerParentBinding((LinearLayout) rootView, cbMain, ivArrow,
          listChild, tvGroupName, tvPeoples);
    }
    // id keeps the last value assigned before the break, which is the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemSelectCustomerParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemSelectCustomerParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The row is attached below when the
    // caller asks, and a true flag with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.dis_item_select_customer_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
