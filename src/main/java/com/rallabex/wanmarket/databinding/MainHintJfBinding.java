/*
 * Exposes the two image views of main_hint_jf, hintImg and tvKnow, under its RelativeLayout root.
 * The constructor is private, so construction goes only through bind, which is reached directly or
 * from either inflate overload.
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

public final class MainHintJfBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView hintImg;

  public final ImageView tvKnow;

  private MainHintJfBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.tvKnow = tvKnow;
  }

  public static MainHintJfBinding bind(View view) {
    int id;
    // Each lookup result is cast to ImageView and checked for null before the next one. The first
    // null leaves id on that resource, which the message below converts to a readable name.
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
      return new MainHintJfBinding((RelativeLayout) view, hintImg, tvKnow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from the layout's
   * attributes, and nothing is attached.
   */
  public static MainHintJfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainHintJfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_hint_jf, parent, false);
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
