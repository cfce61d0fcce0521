/*
 * Wraps the gv_filter_image layout, whose root is a SquareRelativeLayout from the picture library,
 * and exposes two ImageViews as typed final fields. The inflate overloads create the tree and pass
 * its root to bind, which checks fiv then iv_del. It builds the binding only when both are
 * non-null and otherwise throws naming the first missing id.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class GvFilterImageBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the root to SquareRelativeLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so the message after the block names the one that
    // failed.
    missingId: {
      id = R.id.fiv;
      ImageView fiv = l_2.h(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = l_2.h(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, ivDel);
    }
    // If fiv is found but the value for iv_del is null, id holds R.id.iv_del and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
