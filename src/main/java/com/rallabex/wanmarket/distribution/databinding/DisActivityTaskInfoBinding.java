/*
 * Binds dis_activity_task_info to a LinearLayout root plus the left icon, tab layout and view
 * pager found under it by id. inflate loads the layout and calls bind. bind checks the three ids
 * in order and throws a NullPointerException naming the first id whose result is null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Reached only through bind, so all four references are non-null here.
   */
  private DisActivityTaskInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull TabLayout tlMain, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisActivityTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. Attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dis_activity_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisActivityTaskInfoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error after the labelled block can name it. With vp_main
    // absent but the other two present, the message names vp_main.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = l_2.h(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.tl_main;
      TabLayout tlMain = l_2.h(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      ViewPager vpMain = l_2.h(rootView, id);
      if (vpMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DisActivityTaskInfoBinding((LinearLayout) rootView, ivLeftIcon, tlMain, vpMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
