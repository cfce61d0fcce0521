/*
 * Binds dis_fragment_allocated, a RelativeLayout root containing a refresh layout and a list.
 * inflate loads the layout and calls bind. bind resolves recyclerView_list and then refreshLayout,
 * throwing a NullPointerException that names the first one with a null result.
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

public final class DisFragmentAllocatedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Unlike the achievement and webview bindings, this refresh layout is a child found by id,
   * separate from the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DisFragmentAllocatedBinding(@NonNull RelativeLayout rootView,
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
  public static DisFragmentAllocatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisFragmentAllocatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dis_fragment_allocated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisFragmentAllocatedBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DisFragmentAllocatedBinding((RelativeLayout) rootView, recyclerViewList,
          refreshLayout);
    }
    // If both ids are absent, recyclerView_list is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
