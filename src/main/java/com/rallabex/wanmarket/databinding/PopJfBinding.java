/*
 * Holds references to the pop_jf layout, which has a RelativeLayout root and two ImageViews. bind
 * checks iv_close and then iv_dkqr, and uses the root itself as rlParent. A binding is returned
 * only when both image lookups are non-null.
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

public final class PopJfBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final ImageView ivDkqr;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup.
   */
  public final RelativeLayout rlParent;

  private PopJfBinding(RelativeLayout rootView, ImageView ivClose, ImageView ivDkqr,
      RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDkqr = ivDkqr;
    this.rlParent = rlParent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopJfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopJfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_jf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopJfBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dkqr;
      ImageView ivDkqr = l_2.h(rootView, id);
      if (ivDkqr == null) {
        break missingId;
      }

      // No id is assigned or checked for rlParent, so this step cannot break out. A root that is
      // not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new PopJfBinding((RelativeLayout) rootView, ivClose, ivDkqr, rlParent);
    }
    // If iv_close is null, id is R.id.iv_close here, and iv_dkqr is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
