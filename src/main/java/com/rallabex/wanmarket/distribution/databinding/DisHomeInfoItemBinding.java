/*
 * Wraps the inflated dis_home_info_item layout and keeps direct references to its image view and
 * two text views, so callers avoid repeated lookups. Either inflate path passes the new root to
 * bind. bind resolves each child id in turn and builds the binding only when all three are
 * present; otherwise it throws, naming the first missing id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisHomeInfoItemBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView ivMain;

  public final TextView tvInfo2;

  public final TextView tvInfo3;

  private DisHomeInfoItemBinding(ConstraintLayout rootView, ImageView ivMain, TextView tvInfo2,
      TextView tvInfo3) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisHomeInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisHomeInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching the view. Attaching through inflate would return parent rather than the
    // layout root, which bind could not cast.
    View root = inflater.inflate(R.layout.dis_home_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisHomeInfoItemBinding bind(View rootView) {
    int id;
    // The labeled block lets any null lookup jump straight to the throw while id still holds the
    // id that failed. For example, if iv_main resolves but tv_info_2 does not, the message names
    // tv_info_2 and tv_info_3 is never checked.
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = l_2.h(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info_3;
      TextView tvInfo3 = l_2.h(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      return new DisHomeInfoItemBinding((ConstraintLayout) rootView, ivMain, tvInfo2, tvInfo3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
