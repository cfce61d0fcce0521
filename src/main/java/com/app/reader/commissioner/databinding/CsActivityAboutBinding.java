/*
 * Binds the cs_activity_about layout. inflate creates the view tree and can attach it, and bind
 * looks up the required children, including a nested toolbar binding, and stores them in public
 * final fields. The root must be a ConstraintLayout. If a child is missing, bind throws instead of
 * returning a partly filled binding.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityAboutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivMain;

  public final ImageView ivYzrz;

  public final LinearLayout llJcgx;

  public final LinearLayout llLsgx;

  /**
   * Nested binding for the included toolbar layout rather than a plain view.
   */
  public final LlToolbarBinding llTitleBar;

  public final TextView tvCode;

  public final TextView tvTitle;

  public final TextView tvXy;

  public final TextView tvYrz;

  public final TextView tvZy;

  private CsActivityAboutBinding(ConstraintLayout rootView, ImageView ivMain,
      ImageView ivYzrz, LinearLayout llJcgx, LinearLayout llLsgx,
      LlToolbarBinding llTitleBar, TextView tvCode, TextView tvTitle,
      TextView tvXy, TextView tvYrz, TextView tvZy) {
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

  public static CsActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching, when asked, is a separate addView, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityAboutBinding bind(View rootView) {
    // Holds the id being looked up. It is set before each lookup, so after a break it names the
    // first child that was not found.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; only a complete
    // set of children reaches the return.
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
      // The toolbar view is first null-checked under ll_title_bar and then wrapped by its own
      // binding class.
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

      return new CsActivityAboutBinding((ConstraintLayout) rootView, ivMain, ivYzrz, llJcgx, llLsgx,
          binding_llTitleBar, tvCode, tvTitle, tvXy, tvYrz, tvZy);
    }
    // Example: if tv_code is absent, the views from iv_main through ll_title_bar are found, id
    // still equals R.id.tv_code, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
