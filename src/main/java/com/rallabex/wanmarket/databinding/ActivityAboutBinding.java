/*
 * Holds typed references to the views of the activity_about layout, so callers can reach them
 * without doing their own lookups. A caller gets an instance from an inflate method, which
 * inflates the layout and hands its root to bind, or calls bind directly with a root it already
 * has. bind resolves 17 required IDs in a fixed order and wraps the two included sections in their
 * own binding classes. It then either builds the object with every reference set or throws, naming
 * the first ID that was not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * 关于
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included bottom-sheet section, built in bind from the view found under
   * R.id.bottomSheetLayout.
   */
  public final BottomsheetlayoutBinding bottomSheetLayout;

  public final ImageView ivCopy;

  public final ImageView ivMain;

  public final ImageView ivYzrz;

  public final LinearLayout llJcgx;

  public final LinearLayout llLsgx;

  public final LinearLayout llLxkf;

  public final LinearLayout llNoty;

  public final LinearLayout llShareApp;

  /**
   * Nested binding for the included toolbar, built from the view under R.id.ll_title_bar; its
   * child views are reached through this object.
   */
  public final LlToolbarBinding llTitleBar;

  public final TextView tvCode;

  public final TextView tvNoty;

  public final TextView tvSex;

  public final TextView tvTitle;

  public final TextView tvXy;

  public final TextView tvYrz;

  public final TextView tvZy;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned non-null.
   */
  private ActivityAboutBinding(ConstraintLayout rootView,
      BottomsheetlayoutBinding bottomSheetLayout, ImageView ivCopy,
      ImageView ivMain, ImageView ivYzrz, LinearLayout llJcgx,
      LinearLayout llLsgx, LinearLayout llLxkf, LinearLayout llNoty,
      LinearLayout llShareApp, LlToolbarBinding llTitleBar,
      TextView tvCode, TextView tvNoty, TextView tvSex,
      TextView tvTitle, TextView tvXy, TextView tvYrz,
      TextView tvZy) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.ivCopy = ivCopy;
    this.ivMain = ivMain;
    this.ivYzrz = ivYzrz;
    this.llJcgx = llJcgx;
    this.llLsgx = llLsgx;
    this.llLxkf = llLxkf;
    this.llNoty = llNoty;
    this.llShareApp = llShareApp;
    this.llTitleBar = llTitleBar;
    this.tvCode = tvCode;
    this.tvNoty = tvNoty;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvXy = tvXy;
    this.tvYrz = tvYrz;
    this.tvZy = tvZy;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters on the root's XML are not
   * resolved against a parent.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than the parent,
    // so bind always gets the layout root; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true attachToParent needs a non-null parent, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor and reaching
    // the exception below. Because id is set before each lookup, it holds the ID that failed; for
    // example, if iv_copy is absent, id is R.id.iv_copy when the block exits.
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // This runs only after the included root is known to be non-null; its child views are
      // resolved inside BottomsheetlayoutBinding.bind, not here.
      BottomsheetlayoutBinding bindingBottomSheetLayout = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.iv_copy;
      // The cast is unchecked, so a view of another class under this ID fails with a
      // ClassCastException rather than the missing-ID exception.
      ImageView ivCopy = (ImageView) l_2.h(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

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

      id = R.id.ll_lxkf;
      LinearLayout llLxkf = (LinearLayout) l_2.h(rootView, id);
      if (llLxkf == null) {
        break missingId;
      }

      id = R.id.ll_noty;
      LinearLayout llNoty = (LinearLayout) l_2.h(rootView, id);
      if (llNoty == null) {
        break missingId;
      }

      id = R.id.ll_share_app;
      LinearLayout llShareApp = (LinearLayout) l_2.h(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tv_code;
      TextView tvCode = (TextView) l_2.h(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_noty;
      TextView tvNoty = (TextView) l_2.h(rootView, id);
      if (tvNoty == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) l_2.h(rootView, id);
      if (tvSex == null) {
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

      // Reached only when all 17 lookups succeeded.
      return new ActivityAboutBinding((ConstraintLayout) rootView, bindingBottomSheetLayout, ivCopy,
          ivMain, ivYzrz, llJcgx, llLsgx, llLxkf, llNoty, llShareApp, bindingLlTitleBar, tvCode,
          tvNoty, tvSex, tvTitle, tvXy, tvYrz, tvZy);
    }
    // getResourceName turns the numeric ID into its readable resource name (e.g. one ending in
    // id/tv_zy), so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
