/*
 * Provides typed handles for main_hint_message: a RelativeLayout root and the image views hintImg
 * and tvKnow. bind checks both children through l_2.h before building the holder. The inflate
 * overloads only inflate the layout, optionally add it to parent, and delegate to bind.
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

public final class MainHintMessageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView hintImg;

  public final ImageView tvKnow;

  private MainHintMessageBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.tvKnow = tvKnow;
  }

  public static MainHintMessageBinding bind(View view) {
    int id;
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
      return new MainHintMessageBinding((RelativeLayout) view, hintImg, tvKnow);
    }
    // Reached only after a break, with id naming the view whose lookup returned null; the
    // NullPointerException carries that resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainHintMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainHintMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate from attaching the root; the addView below does it instead.
    View root = inflater.inflate(R.layout.main_hint_message, parent, false);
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
