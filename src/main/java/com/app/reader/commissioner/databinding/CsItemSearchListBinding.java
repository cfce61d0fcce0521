/*
 * Inflates the cs_item_search_list layout into a binding whose RelativeLayout root holds an
 * ImageView and three TextViews. Either inflate overload passes the new root to bind. bind checks
 * iv_icon, tv_address, tv_change and tv_name in that order and stops at the first null. Each
 * public field of a returned binding is therefore set.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemSearchListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvAddress;

  public final TextView tvChange;

  public final TextView tvName;

  private CsItemSearchListBinding(RelativeLayout rootView, ImageView ivIcon,
      TextView tvAddress, TextView tvChange, TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvChange = tvChange;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CsItemSearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so it returns the layout root itself rather than parent;
   * parent is still used for layout params, and addView attaches only when asked, which then
   * requires parent to be non-null.
   */
  public static CsItemSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemSearchListBinding bind(View rootView) {
    int id;
    // The checks run in field order and stop at the first failure; if both tv_change and tv_name
    // are missing, only tv_change is reported, because id holds it when the break happens.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) l_2.h(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) l_2.h(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to RelativeLayout assumes the layout's top view is one; any other root type
      // throws ClassCastException here.
      return new CsItemSearchListBinding((RelativeLayout) rootView, ivIcon, tvAddress, tvChange,
          tvName);
    }
    // getResourceName turns the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
