/*
 * Binds the activity_house_list_search layout to typed fields: an EditText, several ImageViews, a
 * LabelsView, a RecyclerView, a SmartRefreshLayout, a TextView, ConstraintLayout sections and the
 * included title bar. inflate creates the tree detached, adds it to the parent when asked, and
 * hands the root to bind. bind checks fifteen ids in a fixed order and stops at the first lookup
 * that returns null, so a layout missing several views reports only the earliest one in that
 * order. Only the title bar is wrapped in a nested binding; every other field is the view itself.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHouseListSearchBinding implements ViewBinding {
  /**
   * Whatever view bind received, cast to ConstraintLayout at construction.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clEmpty;

  public final ConstraintLayout clHistory;

  public final ConstraintLayout clList;

  public final ConstraintLayout clTop;

  public final EditText etContent;

  public final ImageView iv1;

  public final ImageView ivDelete;

  public final ImageView ivMain;

  public final ImageView ivSearchClear;

  /**
   * A nested binding over the included toolbar view, so its children are reached through this
   * binding's own fields.
   */
  public final LlToolbarBinding llTitleBar;

  public final LabelsView lvMain;

  public final ConstraintLayout rlContentRoot;

  public final RecyclerView rvMain;

  public final SmartRefreshLayout srlMain;

  public final TextView tvLs;

  /**
   * Private; bind is the only caller, and it passes the arguments in the same order as the fields
   * are declared.
   */
  private ActivityHouseListSearchBinding(ConstraintLayout rootView, ConstraintLayout clEmpty,
      ConstraintLayout clHistory, ConstraintLayout clList, ConstraintLayout clTop,
      EditText etContent, ImageView iv1, ImageView ivDelete, ImageView ivMain,
      ImageView ivSearchClear, LlToolbarBinding llTitleBar, LabelsView lvMain,
      ConstraintLayout rlContentRoot, RecyclerView rvMain, SmartRefreshLayout srlMain,
      TextView tvLs) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clHistory = clHistory;
    this.clList = clList;
    this.clTop = clTop;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.ivDelete = ivDelete;
    this.ivMain = ivMain;
    this.ivSearchClear = ivSearchClear;
    this.llTitleBar = llTitleBar;
    this.lvMain = lvMain;
    this.rlContentRoot = rlContentRoot;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
    this.tvLs = tvLs;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ActivityHouseListSearchBinding inflate(LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityHouseListSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here and attaching is done with addView below, so the returned
    // binding always wraps the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_house_list_search, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHouseListSearchBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the throw after this block; the block can't simply run off its
    // end, because it ends in a return.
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

      id = R.id.cl_top;
      ConstraintLayout clTop = (ConstraintLayout) l_2.h(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = (EditText) l_2.h(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Order decides the error: if both iv_1 and tv_ls were absent, the block exits here and the
      // exception names iv_1 only.
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) l_2.h(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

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

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = (ImageView) l_2.h(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The included title bar view is wrapped in its own binding before the remaining lookups go
      // on.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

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

      // By this point every view argument has passed its null check; the root cast here is the
      // last step that can still fail.
      return new ActivityHouseListSearchBinding((ConstraintLayout) rootView, clEmpty, clHistory,
          clList, clTop, etContent, iv1, ivDelete, ivMain, ivSearchClear, binding_llTitleBar,
          lvMain, rlContentRoot, rvMain, srlMain, tvLs);
    }
    // id still holds the constant whose lookup failed, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
