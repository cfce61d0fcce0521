/*
 * Wraps the list_item_image layout, whose RelativeLayout root holds two image views, ivDelete and
 * ivImg. inflate creates the view tree and passes it to bind. bind casts the root and each l_2.h
 * result, so a layout whose root is not a RelativeLayout fails with a ClassCastException.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDelete;

  public final ImageView ivImg;

  private ListItemImageBinding(RelativeLayout rootView, ImageView ivDelete, ImageView ivImg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  public static ListItemImageBinding bind(View view) {
    int id;
    // Lookups run in field order and the first null ends the block. With iv_delete missing, iv_img
    // is never looked up and the exception names iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) l_2.h(view, id);
      if (ivDelete == null) {
        break missingId;
      }
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) l_2.h(view, id);
      if (ivImg == null) {
        break missingId;
      }
      return new ListItemImageBinding((RelativeLayout) view, ivDelete, ivImg);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null, as the one-argument overload passes it.
    View root = inflater.inflate(R.layout.list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
