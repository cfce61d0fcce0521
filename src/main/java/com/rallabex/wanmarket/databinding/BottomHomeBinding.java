/*
 * Binds the four required views of the bottom_home layout, a LinearLayout root with a close image
 * and three LinearLayout rows, into one object. inflate creates the tree and delegates to bind,
 * which resolves the IDs one after another and throws on the first missing one; getRoot exposes
 * the root.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class BottomHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llRecommend;

  private BottomHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llInvite,
      @NonNull LinearLayout llRecommend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCancel = llCancel;
    this.llInvite = llInvite;
    this.llRecommend = llRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. When attachToParent
    // is true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing ID behind for the error message
    // below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = (LinearLayout) l_2.h(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = (LinearLayout) l_2.h(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) l_2.h(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other type ends in
      // ClassCastException here, after all four lookups have passed.
      return new BottomHomeBinding((LinearLayout) rootView, ivClose, llCancel, llInvite,
          llRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
