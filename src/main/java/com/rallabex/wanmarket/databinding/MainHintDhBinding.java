/*
 * Binds the main_hint_dh layout, a RelativeLayout root with two image views, hintImg and tvKnow;
 * tvKnow is an ImageView despite its tv prefix. inflate builds the tree with the inflater and
 * returns bind on it, and bind fills both fields or throws.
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

public final class MainHintDhBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView hintImg;

  public final ImageView tvKnow;

  private MainHintDhBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.tvKnow = tvKnow;
  }

  public static MainHintDhBinding bind(View view) {
    int id;
    // If hint_img yields null, the tv_know lookup is skipped and the exception names hint_img.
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
      return new MainHintDhBinding((RelativeLayout) view, hintImg, tvKnow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainHintDhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainHintDhBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the root is added by addView after inflation, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.main_hint_dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
