/*
 * Wraps the dis_fragment_customer layout so callers get its RelativeLayout root and two typed
 * children, a RecyclerView and a SmartRefreshLayout. Both inflate overloads build the view tree
 * and pass it to bind, which checks each child and either builds the binding or throws.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DisFragmentCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerViewList = recyclerViewList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, which bind needs; when asked, the root is then attached to the parent by
    // hand.
    View root = inflater.inflate(R.layout.dis_fragment_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisFragmentCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the null check, so a break leaves id holding the first
    // view that failed; recyclerView_list is checked before refreshLayout.
    missingId: {
      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = l_2.h(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new DisFragmentCustomerBinding((RelativeLayout) rootView, recyclerViewList,
          refreshLayout);
    }
    // Reached only through a break. For example, if refreshLayout's lookup returns null, the
    // resource name of R.id.refreshLayout goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
