/*
 * Holds references to the pop_new_hit layout, which has a RelativeLayout root and an ImageView.
 * bind checks iv_pop only and exposes the root a second time as the parent field. The inflate
 * overloads end in bind.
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

public final class PopNewHitBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivPop;

  /**
   * Set by bind to the root view itself, so it is the same object that getRoot returns.
   */
  public final RelativeLayout parent;

  private PopNewHitBinding(RelativeLayout rootView, ImageView ivPop, RelativeLayout parent) {
    this.rootView = rootView;
    this.ivPop = ivPop;
    this.parent = parent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopNewHitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopNewHitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. Attaching then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_new_hit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopNewHitBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pop;
      ImageView ivPop = l_2.h(rootView, id);
      if (ivPop == null) {
        break missingId;
      }

      // No id is checked for this field, so iv_pop is the only id that can appear in the
      // exception.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new PopNewHitBinding((RelativeLayout) rootView, ivPop, parent);
    }
    // Reached only when iv_pop is null, so the message always names iv_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
