/*
 * Binds the fragment_moneylist layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * five child views by id, stops at the first one that is absent and throws, and otherwise builds
 * an instance holding the root and all five children. The fields are final and set only through
 * the private constructor, so a returned binding never holds a null view.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMoneylistBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clEmpty;

  public final ImageView ivMain;

  public final ImageView ivScrollTop;

  public final RecyclerView rvMain;

  public final SmartRefreshLayout srlMain;

  private FragmentMoneylistBinding(ConstraintLayout rootView, ConstraintLayout clEmpty,
      ImageView ivMain, ImageView ivScrollTop, RecyclerView rvMain, SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivMain = ivMain;
    this.ivScrollTop = ivScrollTop;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMoneylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMoneylistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout
    // parameters; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_moneylist, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMoneylistBinding bind(View rootView) {
    int id;
    // Each step writes its id before the lookup, so when a check breaks out of this block, id
    // still names the view that was not found. Checks run in field order, and only the first gap
    // is reported.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = (ConstraintLayout) l_2.h(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_scroll_top;
      ImageView ivScrollTop = (ImageView) l_2.h(rootView, id);
      if (ivScrollTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      return new FragmentMoneylistBinding((ConstraintLayout) rootView, clEmpty, ivMain,
          ivScrollTop, rvMain, srlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
