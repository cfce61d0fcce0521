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

public final class ItemSearchListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvAddress;

  public final TextView tvChange;

  public final TextView tvName;

  private ItemSearchListBinding(RelativeLayout rootView, ImageView ivIcon, TextView tvAddress,
      TextView tvChange, TextView tvName) {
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

  public static ItemSearchListBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to derive layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemSearchListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchListBinding bind(View rootView) {
    int id;
    // Each id is stored in id before its lookup, so the labeled break leaves the failing id
    // behind. If only tv_change were absent, the exception would name tv_change, and tv_name,
    // which comes after it, would never be checked.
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

      return new ItemSearchListBinding((RelativeLayout) rootView, ivIcon, tvAddress, tvChange,
          tvName);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
