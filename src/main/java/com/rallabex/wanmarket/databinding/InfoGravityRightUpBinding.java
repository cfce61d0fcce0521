/*
 * Holds the info_gravity_right_up layout, whose root is a LinearLayout, and its one required
 * ImageView under id_iv_arrow. inflate creates the views and calls bind, which builds the holder
 * when the lookup succeeds and otherwise throws NullPointerException with that id's resource name.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class InfoGravityRightUpBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView idIvArrow;

  private InfoGravityRightUpBinding(LinearLayout rootView, ImageView idIvArrow) {
    this.rootView = rootView;
    this.idIvArrow = idIvArrow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InfoGravityRightUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoGravityRightUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root; attaching with attachToParent
    // true happens by hand and fails with NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.info_gravity_right_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoGravityRightUpBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_iv_arrow;
      ImageView idIvArrow = (ImageView) l_2.h(rootView, id);
      if (idIvArrow == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new InfoGravityRightUpBinding((LinearLayout) rootView, idIvArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
