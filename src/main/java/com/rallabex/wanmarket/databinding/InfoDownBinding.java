/*
 * Holds the info_down layout's RelativeLayout root and its one required ImageView, id_iv_tip.
 * inflate builds the layout, and bind checks for that view, throwing NullPointerException with the
 * id's resource name when the lookup gives null.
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

public final class InfoDownBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView idIvTip;

  private InfoDownBinding(RelativeLayout rootView, ImageView idIvTip) {
    this.rootView = rootView;
    this.idIvTip = idIvTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InfoDownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoDownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root; when attachToParent is
    // true the view is added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoDownBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_tip;
      ImageView idIvTip = (ImageView) l_2.h(rootView, id);
      if (idIvTip == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new InfoDownBinding((RelativeLayout) rootView, idIvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
