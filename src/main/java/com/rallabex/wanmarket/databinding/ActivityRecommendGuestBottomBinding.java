/*
 * Binds the views of the activity_recommend_guest_bottom layout, one of them a WebView, into final
 * fields, using the same inflate-then-bind path as the other bindings here. bind checks the ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.smtt.sdk.WebView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecommendGuestBottomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btMain;

  public final ImageView ivMain;

  public final View vMain;

  public final WebView wvMain;

  private ActivityRecommendGuestBottomBinding(ConstraintLayout rootView, Button btMain,
      ImageView ivMain, View vMain, WebView wvMain) {
    this.rootView = rootView;
    this.btMain = btMain;
    this.ivMain = ivMain;
    this.vMain = vMain;
    this.wvMain = wvMain;
  }

  public static ActivityRecommendGuestBottomBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_main;
      Button btMain = (Button) l_2.h(rootView, R.id.bt_main);
      if (btMain != null) {
        id = R.id.iv_main;
        ImageView ivMain = (ImageView) l_2.h(rootView, R.id.iv_main);
        if (ivMain != null) {
          id = R.id.v_main;
          // v_main is kept as a plain View with no cast, so a view of any type with that id is
          // accepted.
          View vMain = l_2.h(rootView, R.id.v_main);
          if (vMain != null) {
            id = R.id.wv_main;
            WebView wvMain = (WebView) l_2.h(rootView, R.id.wv_main);
            if (wvMain != null) {
              // The root cast throws ClassCastException unless the layout's top view is a
              // ConstraintLayout.
              return new ActivityRecommendGuestBottomBinding((ConstraintLayout) rootView, btMain, ivMain, vMain, wvMain);
            }
          }
        }
      }
    }
    // id is the last one tried, which is always the one whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityRecommendGuestBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecommendGuestBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_recommend_guest_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
