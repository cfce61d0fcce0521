/*
 * Binds the views of dis_layout_home_left, whose top element is a NestedScrollView, into five
 * final fields. inflate builds the tree and passes its root to bind. bind checks iv_head, rl_head,
 * tv_address, tv_name and tv_xz in that order and throws a NullPointerException naming the first
 * id for which l_2.h returns null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.core.widget.NestedScrollView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisLayoutHomeLeftBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ImageView ivHead;

  public final RelativeLayout rlHead;

  public final TextView tvAddress;

  public final TextView tvName;

  public final TextView tvXz;

  private DisLayoutHomeLeftBinding(NestedScrollView rootView, ImageView ivHead,
      RelativeLayout rlHead, TextView tvAddress, TextView tvName, TextView tvXz) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvXz = tvXz;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static DisLayoutHomeLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation rather than by the inflater.
   */
  public static DisLayoutHomeLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_layout_home_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each check, so the error path after the block reports exactly the id that
   * failed. The cast to NestedScrollView runs only after all five checks pass, so a tree with the
   * wrong root type still reports a missing id first.
   */
  public static DisLayoutHomeLeftBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = (TextView) l_2.h(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      return new DisLayoutHomeLeftBinding((NestedScrollView) rootView, ivHead, rlHead, tvAddress,
          tvName, tvXz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
