/*
 * Binds the cs_recommend_ll_phone layout, a LinearLayout root with one required ImageView. inflate
 * and bind work together to give callers that image through ivMain and the root through getRoot().
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsRecommendLlPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivMain;

  private CsRecommendLlPhoneBinding(LinearLayout rootView, ImageView ivMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
  }

  /**
   * With a single required ID, the missing-view exception can only ever name iv_main. The root
   * cast to LinearLayout happens only once the image is found.
   */
  public static CsRecommendLlPhoneBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(view, id);
      if (ivMain != null) {
        return new CsRecommendLlPhoneBinding((LinearLayout) view, ivMain);
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsRecommendLlPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsRecommendLlPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cs_recommend_ll_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
