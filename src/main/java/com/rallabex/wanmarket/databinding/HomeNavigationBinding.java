/*
 * Binds the home_navigation layout, whose root is a RelativeLayout holding a BottomSheetLayout, a
 * BottomNavigationView, a FrameLayout and three ImageViews. Both inflate overloads create the tree
 * and pass its root to bind, which checks six child ids in order and either builds the object or
 * throws with the first missing id's resource name.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns RelativeLayout here, matching the root's class, and the private constructor
 * means bind is the only way to obtain an instance.
 */
public final class HomeNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  @NonNull
  public final BottomNavigationView cbnv;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child, so container
   * and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final FrameLayout layoutFragment;

  @NonNull
  public final ImageView maIvIndex;

  private HomeNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomSheetLayout bottomSheetLayout, @NonNull BottomNavigationView cbnv,
      @NonNull RelativeLayout container, @NonNull ImageView ivBg, @NonNull ImageView ivBgBottom,
      @NonNull FrameLayout layoutFragment, @NonNull ImageView maIvIndex) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cbnv = cbnv;
    this.container = container;
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.layoutFragment = layoutFragment;
    this.maIvIndex = maIvIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters, and attaching
    // happens through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      // The result is cast before the null check, so a view under this id of another class throws
      // ClassCastException instead of the missing-view message.
      BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.cbnv;
      BottomNavigationView cbnv = (BottomNavigationView) l_2.h(rootView, id);
      if (cbnv == null) {
        break missingId;
      }

      // Taken from the root itself after bottomSheetLayout and cbnv are found; a root that is not
      // a RelativeLayout throws ClassCastException at this point.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) l_2.h(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = (ImageView) l_2.h(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = (FrameLayout) l_2.h(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      id = R.id.ma_iv_index;
      ImageView maIvIndex = (ImageView) l_2.h(rootView, id);
      if (maIvIndex == null) {
        break missingId;
      }

      return new HomeNavigationBinding((RelativeLayout) rootView, bottomSheetLayout, cbnv,
          container, ivBg, ivBgBottom, layoutFragment, maIvIndex);
    }
    // id holds the id that failed; e.g. if layout_fragment is absent, the message names
    // layout_fragment and ma_iv_index is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
