/*
 * Holds the info_known layout's RelativeLayout root and its two required ImageViews, id_iv_tip and
 * iv_known. inflate creates the views and passes the root to bind, which looks up both ids in
 * order. It builds the holder only when both lookups are non-null, and otherwise throws
 * NullPointerException naming the first id that failed.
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

public final class InfoKnownBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView idIvTip;

  public final ImageView ivKnown;

  private InfoKnownBinding(RelativeLayout rootView, ImageView idIvTip,
      ImageView ivKnown) {
    this.rootView = rootView;
    this.idIvTip = idIvTip;
    this.ivKnown = ivKnown;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InfoKnownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoKnownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the inflated layout root; a true attachToParent adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.info_known, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoKnownBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_tip;
      ImageView idIvTip = (ImageView) l_2.h(rootView, id);
      if (idIvTip == null) {
        break missingId;
      }

      // Checked after id_iv_tip, so when both views are absent the error names id_iv_tip.
      id = R.id.iv_known;
      ImageView ivKnown = (ImageView) l_2.h(rootView, id);
      if (ivKnown == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new InfoKnownBinding((RelativeLayout) rootView, idIvTip, ivKnown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
