/*
 * Binds the views of the dis_activity_about layout, rooted at a ConstraintLayout, to typed public
 * fields. Either inflate overload inflates the layout and passes its root to bind, which is the
 * only caller of the private constructor. bind checks ten ids in a fixed order and throws on the
 * first one absent. It wraps the ll_title_bar view with LlToolbarBinding.bind, so the toolbar is
 * exposed as a binding rather than a View.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the view given to bind after the cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  
  public final ImageView ivMain;
  
  public final ImageView ivYzrz;
  
  public final LinearLayout llJcgx;
  
  public final LinearLayout llLsgx;
  
  /**
   * Unlike llJcgx and llLsgx, this field is an LlToolbarBinding built from the ll_title_bar view,
   * not a LinearLayout.
   */
  public final LlToolbarBinding llTitleBar;
  
  public final TextView tvCode;
  
  public final TextView tvTitle;
  
  public final TextView tvXy;
  
  public final TextView tvYrz;
  
  public final TextView tvZy;
  
  private DisActivityAboutBinding(
    ConstraintLayout rootView,
    ImageView ivMain,
    ImageView ivYzrz,
    LinearLayout llJcgx,
    LinearLayout llLsgx,
    LlToolbarBinding llTitleBar,
    TextView tvCode,
    TextView tvTitle,
    TextView tvXy,
    TextView tvYrz,
    TextView tvZy
  ) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.ivYzrz = ivYzrz;
    this.llJcgx = llJcgx;
    this.llLsgx = llLsgx;
    this.llTitleBar = llTitleBar;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.tvYrz = tvYrz;
    this.tvZy = tvZy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never allowed to attach; addView does that when attachToParent is true, so a
    // null parent is only valid with false.
    View root = inflater.inflate(R.layout.dis_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityAboutBinding bind(View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // The ten checks run in declaration order, and id is set before each lookup. After a break, id
    // names exactly the lookup that came back null.
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_yzrz;
      ImageView ivYzrz = (ImageView) l_2.h(rootView, id);
      if (ivYzrz == null) {
        break missingId;
      }

      id = R.id.ll_jcgx;
      LinearLayout llJcgx = (LinearLayout) l_2.h(rootView, id);
      if (llJcgx == null) {
        break missingId;
      }

      id = R.id.ll_lsgx;
      LinearLayout llLsgx = (LinearLayout) l_2.h(rootView, id);
      if (llLsgx == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Called before tv_code and the later ids are checked, so an exception from the nested bind
      // wins over a missing id further down.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tv_code;
      TextView tvCode = (TextView) l_2.h(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = (TextView) l_2.h(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_yrz;
      TextView tvYrz = (TextView) l_2.h(rootView, id);
      if (tvYrz == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = (TextView) l_2.h(rootView, id);
      if (tvZy == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all ten checks pass.
      return new DisActivityAboutBinding((ConstraintLayout) rootView, ivMain, ivYzrz, llJcgx,
          llLsgx, binding_llTitleBar, tvCode, tvTitle, tvXy, tvYrz, tvZy);
    }
    // Example: a layout missing only tv_xy passes seven checks and breaks at the eighth, and the
    // message carries the resource name of R.id.tv_xy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
