/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout from the picture library
 * holding two ImageViews, fiv and ivDel. inflate builds the tree and calls bind, which checks fiv
 * first and then iv_del. It throws a NullPointerException naming the first of them that comes back
 * null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class GvFilterImageBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A non-null parent is needed only when attachToParent is true, for
    // the addView below.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      ImageView fiv = (ImageView) l_2.h(rootView, R.id.fiv);
      if (fiv == null) {
        id = R.id.fiv;
        break missingId;
      }
      ImageView iv_del = (ImageView) l_2.h(rootView, R.id.iv_del);
      if (iv_del == null) {
        id = R.id.iv_del;
        break missingId;
      }
      // The root cast throws ClassCastException if bind is given a view that is not a
      // SquareRelativeLayout.
      return new GvFilterImageBinding((SquareRelativeLayout) rootView, fiv, iv_del);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
