/*
 * Binds one history-list row made of a delete image and a group-name text inside a RelativeLayout
 * root. bind finds both views and either returns a binding or throws naming the missing id. The
 * inflate overloads build the row from its layout resource before delegating to bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemSelectHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvGroupName;

  private DisItemSelectHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemSelectHistoryListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup: any null breaks to the throw,
    // while success returns from inside the block.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = l_2.h(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = l_2.h(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The RelativeLayout cast depends on the layout resource's root element and fails if that
      // element is a different type.
      return new DisItemSelectHistoryListBinding((RelativeLayout) rootView, ivDelete, tvGroupName);
    }
    // If iv_delete is missing, id still equals R.id.iv_delete here, so the message names that view
    // rather than tv_groupName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemSelectHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemSelectHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, not by the inflater, so bind always
    // receives the row's own root and never the parent.
    View root = inflater.inflate(R.layout.dis_item_select_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
