/*
 * Binds the dis_item_group_child_list layout, a RelativeLayout root holding three image views and
 * two text views. inflate creates the tree and passes its root to bind. bind looks up each id in
 * turn and builds the binding only if all five resolve; otherwise it throws with the missing id's
 * resource name.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemGroupChildListBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView ivChange;

  public final ImageView ivHead;

  public final ImageView ivRole;

  public final TextView tvName;

  public final TextView tvPhone;

  private DisItemGroupChildListBinding(RelativeLayout rootView, ImageView ivChange, ImageView ivHead,
      ImageView ivRole, TextView tvName, TextView tvPhone) {
    this.rootView = rootView;
    this.ivChange = ivChange;
    this.ivHead = ivHead;
    this.ivRole = ivRole;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisItemGroupChildListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisItemGroupChildListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dis_item_group_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemGroupChildListBinding bind(View rootView) {
    int id;
    // id tracks the current lookup, so a break reports it. With iv_change and iv_head present and
    // iv_role null, the message names iv_role and the name and phone lookups never run.
    missingId: {
      id = R.id.iv_change;
      ImageView ivChange = l_2.h(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = l_2.h(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Three parameters are ImageView, so only keeping this argument order aligned with the
      // constructor puts each view in its matching field.
      return new DisItemGroupChildListBinding((RelativeLayout) rootView, ivChange, ivHead, ivRole,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
