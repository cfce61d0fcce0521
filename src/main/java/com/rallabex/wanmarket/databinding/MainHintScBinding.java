/*
 * Binds the main_hint_sc layout, whose RelativeLayout root carries three image views: hintImg,
 * hintJt and tvKnow. The inflate overloads inflate the layout and return bind on it. bind resolves
 * the three ids through l_2.h in that order and constructs the holder only when none is null, so
 * the public fields of a returned binding are never null.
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

public final class MainHintScBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView hintImg;

  public final ImageView hintJt;

  public final ImageView tvKnow;

  private MainHintScBinding(RelativeLayout rootView, ImageView hintImg, ImageView hintJt,
      ImageView tvKnow) {
    this.rootView = rootView;
    this.hintImg = hintImg;
    this.hintJt = hintJt;
    this.tvKnow = tvKnow;
  }

  public static MainHintScBinding bind(View view) {
    int id;
    // With hint_img and hint_jt found but tv_know null, the third check breaks out and the message
    // names tv_know.
    missingId: {
      id = R.id.hint_img;
      ImageView hintImg = (ImageView) l_2.h(view, id);
      if (hintImg == null) {
        break missingId;
      }
      id = R.id.hint_jt;
      ImageView hintJt = (ImageView) l_2.h(view, id);
      if (hintJt == null) {
        break missingId;
      }
      id = R.id.tv_know;
      ImageView tvKnow = (ImageView) l_2.h(view, id);
      if (tvKnow == null) {
        break missingId;
      }
      return new MainHintScBinding((RelativeLayout) view, hintImg, hintJt, tvKnow);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MainHintScBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainHintScBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, not during inflation.
    View root = inflater.inflate(R.layout.main_hint_sc, parent, false);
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
