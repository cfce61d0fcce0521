/*
 * Wraps the inflated activity_choose_house_list layout and gives typed, final references to its
 * ConstraintLayout root and fifteen child views, so callers use fields instead of repeated id
 * lookups. inflate builds the view tree from a LayoutInflater and hands it to bind. bind fetches
 * each child by id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. The inSearch and llTitleBar children are not stored as raw views but wrapped in
 * their own nested binding objects.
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
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseHouseListBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clEmpty;

  public final ConstraintLayout clHistory;

  public final ConstraintLayout clList;

  /**
   * A nested binding built over the in_search child, so that layout's own children are reached
   * through this object.
   */
  public final LayoutSearchBinding inSearch;

  public final ImageView ivDelete;

  public final ImageView ivMain;

  /**
   * Also a nested binding, wrapping the ll_title_bar child rather than exposing it as a plain
   * view.
   */
  public final LlToolbarBinding llTitleBar;

  public final LinearLayout llTop;

  public final LabelsView lvMain;

  public final ConstraintLayout rlContentRoot;

  public final RecyclerView rvMain;

  public final SmartRefreshLayout srlMain;

  public final TextView tvLs;

  public final TextView tvSearch;

  public final View vDivider;

  /**
   * Private so instances come only from bind, which passes every argument only after it has been
   * checked for null.
   */
  private ActivityChooseHouseListBinding(ConstraintLayout rootView,
      ConstraintLayout clEmpty, ConstraintLayout clHistory,
      ConstraintLayout clList, LayoutSearchBinding inSearch,
      ImageView ivDelete, ImageView ivMain, LlToolbarBinding llTitleBar,
      LinearLayout llTop, LabelsView lvMain,
      ConstraintLayout rlContentRoot, RecyclerView rvMain,
      SmartRefreshLayout srlMain, TextView tvLs, TextView tvSearch,
      View vDivider) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clHistory = clHistory;
    this.clList = clList;
    this.inSearch = inSearch;
    this.ivDelete = ivDelete;
    this.ivMain = ivMain;
    this.llTitleBar = llTitleBar;
    this.llTop = llTop;
    this.lvMain = lvMain;
    this.rlContentRoot = rlContentRoot;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvLs = tvLs;
    this.tvSearch = tvSearch;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must place the returned root itself.
   */
  public static ActivityChooseHouseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChooseHouseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns this layout's own
    // root rather than parent; a non-null parent still supplies layout params, and attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.activity_choose_house_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, but the cast runs only after every lookup succeeds, so a
   * missing child is reported ahead of a wrong root type.
   */
  public static ActivityChooseHouseListBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still set to the lookup that failed, skipping the return
    // and falling to the throw; e.g. if cl_history is absent, id equals R.id.cl_history and the
    // message names that resource.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = (ConstraintLayout) l_2.h(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_history;
      ConstraintLayout clHistory = (ConstraintLayout) l_2.h(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = (ConstraintLayout) l_2.h(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.in_search;
      View inSearch = l_2.h(rootView, id);
      if (inSearch == null) {
        break missingId;
      }
      // The nested bind can itself throw if a child of the search layout is missing, before the
      // later lookups here run.
      LayoutSearchBinding binding_inSearch = LayoutSearchBinding.bind(inSearch);

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) l_2.h(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) l_2.h(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_main;
      LabelsView lvMain = (LabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.rl_content_root;
      ConstraintLayout rlContentRoot = (ConstraintLayout) l_2.h(rootView, id);
      if (rlContentRoot == null) {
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

      id = R.id.tv_ls;
      TextView tvLs = (TextView) l_2.h(rootView, id);
      if (tvLs == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) l_2.h(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ActivityChooseHouseListBinding((ConstraintLayout) rootView, clEmpty, clHistory,
          clList, binding_inSearch, ivDelete, ivMain, binding_llTitleBar, llTop, lvMain,
          rlContentRoot, rvMain, srlMain, tvLs, tvSearch, vDivider);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
