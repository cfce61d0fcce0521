/*
 * Holds the info_gravity_left_down layout's RelativeLayout root together with its single required
 * ImageView under id_iv_tip. inflate creates the views and passes the root to bind, which either
 * builds the holder or throws NullPointerException carrying the resource name of the id whose
 * lookup returned null.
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

public final class InfoGravityLeftDownBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView idIvTip;

  private InfoGravityLeftDownBinding(RelativeLayout rootView,
      ImageView idIvTip) {
    this.rootView = rootView;
    this.idIvTip = idIvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InfoGravityLeftDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoGravityLeftDownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root rather than the parent;
    // a true attachToParent adds it afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.info_gravity_left_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoGravityLeftDownBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_tip;
      ImageView idIvTip = (ImageView) l_2.h(rootView, id);
      if (idIvTip == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a RelativeLayout.
      return new InfoGravityLeftDownBinding((RelativeLayout) rootView, idIvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
