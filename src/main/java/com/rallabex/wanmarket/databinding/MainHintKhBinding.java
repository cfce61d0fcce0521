/*
 * Ties the main_hint_kh layout to a holder with the fields hintImg and tvKnow, both ImageViews,
 * and its RelativeLayout root. The inflate overloads create the view tree and hand it to bind.
 * bind requires both ids to resolve through l_2.h and otherwise throws instead of returning.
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

public final class MainHintKhBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView hintImg;

  public final ImageView tvKnow;

  private MainHintKhBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.tvKnow = tvKnow;
  }

  public static MainHintKhBinding bind(View view) {
    int id;
    // Steps run in a fixed order, hint_img then tv_know, and break out at the first null, so only
    // one missing id is ever reported.
    missingId: {
      id = R.id.hint_img;
      ImageView hintImg = (ImageView) l_2.h(view, id);
      if (hintImg == null) {
        break missingId;
      }
      id = R.id.tv_know;
      ImageView tvKnow = (ImageView) l_2.h(view, id);
      if (tvKnow == null) {
        break missingId;
      }
      return new MainHintKhBinding((RelativeLayout) view, hintImg, tvKnow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainHintKhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainHintKhBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_hint_kh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the root stored by bind, which is the same view passed to it or made by inflate.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
