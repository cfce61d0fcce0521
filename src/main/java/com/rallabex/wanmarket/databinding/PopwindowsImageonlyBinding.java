/*
 * Binds the popwindows_imageonly layout, a RelativeLayout root with one required image view,
 * iv_share. inflate produces the root and passes it to bind, which fails with a
 * NullPointerException if iv_share is not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root and ivShare; both are set once by the private constructor.
 */
public final class PopwindowsImageonlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShare;

  private PopwindowsImageonlyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivShare) {
    this.rootView = rootView;
    this.ivShare = ivShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowsImageonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowsImageonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.popwindows_imageonly, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowsImageonlyBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = (ImageView) l_2.h(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after ivShare is found.
      return new PopwindowsImageonlyBinding((RelativeLayout) rootView, ivShare);
    }
    // Only one lookup exists, so id here is always iv_share's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
