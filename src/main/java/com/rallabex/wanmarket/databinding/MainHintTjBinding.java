/*
 * Wraps the main_hint_tj layout in a holder for its RelativeLayout root and the image views
 * hintImg and tvKnow. Callers obtain it from bind or from the inflate overloads, which inflate,
 * optionally attach to parent, and then bind.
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

public final class MainHintTjBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView hintImg;

  public final ImageView tvKnow;

  private MainHintTjBinding(RelativeLayout rootView, ImageView hintImg, ImageView tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.tvKnow = tvKnow;
  }

  public static MainHintTjBinding bind(View view) {
    int id;
    // The labelled block returns on success; any null lookup breaks to the throw below with id
    // still set to the id just tried.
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
      return new MainHintTjBinding((RelativeLayout) view, hintImg, tvKnow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainHintTjBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainHintTjBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the root take that parent's layout
    // params before any explicit addView.
    View root = inflater.inflate(R.layout.main_hint_tj, parent, false);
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
