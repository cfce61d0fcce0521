/*
 * Gives typed access to the views of the cs_activity_history_guest_muti layout, whose top element
 * is a ConstraintLayout. Both inflate overloads route into bind, which checks the eleven required
 * children in a fixed order and throws a NullPointerException naming the first one absent. The
 * toolbar and search children are included layouts. bind wraps them in LlToolbarBinding and
 * CsSearchMainBinding before building the instance, and callers reach their inner views through
 * llTitleBar and search.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityHistoryGuestMutiBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final Button btOk;

  public final ConstraintLayout clEmpty;

  public final ConstraintLayout clList;

  public final ImageView ivMain;

  public final LinearLayout llPrompt;

  public final LlToolbarBinding llTitleBar;

  public final ConstraintLayout rlContentRoot;

  public final RecyclerView rvMain;

  /**
   * A binding object for an included layout, not a bare view; it is built from the view found
   * under R.id.search.
   */
  public final CsSearchMainBinding search;

  public final SmartRefreshLayout srlMain;

  public final View vDivider;

  private CsActivityHistoryGuestMutiBinding(ConstraintLayout rootView, Button btOk,
      ConstraintLayout clEmpty, ConstraintLayout clList, ImageView ivMain, LinearLayout llPrompt,
      LlToolbarBinding llTitleBar, ConstraintLayout rlContentRoot, RecyclerView rvMain,
      CsSearchMainBinding search, SmartRefreshLayout srlMain, View vDivider) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.clEmpty = clEmpty;
    this.clList = clList;
    this.ivMain = ivMain;
    this.llPrompt = llPrompt;
    this.llTitleBar = llTitleBar;
    this.rlContentRoot = rlContentRoot;
    this.rvMain = rvMain;
    this.search = search;
    this.srlMain = srlMain;
    this.vDivider = vDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CsActivityHistoryGuestMutiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityHistoryGuestMutiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. attachToRoot stays false so inflate returns the
    // new root, which addView attaches when attachToParent is set.
    View root = inflater.inflate(R.layout.cs_activity_history_guest_muti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityHistoryGuestMutiBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // A missing view leaves id at its own value when the break happens. If everything through
    // iv_main exists but ll_prompt does not, the message ends in id/ll_prompt and the remaining
    // six ids are never checked.
    missingId: {
      id = R.id.bt_ok;
      Button btOk = l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = l_2.h(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = l_2.h(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = l_2.h(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.rl_content_root;
      ConstraintLayout rlContentRoot = l_2.h(rootView, id);
      if (rlContentRoot == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.search;
      View search = l_2.h(rootView, id);
      if (search == null) {
        break missingId;
      }
      // Bound only after the null check, so CsSearchMainBinding.bind never receives a null view.
      CsSearchMainBinding binding_search = CsSearchMainBinding.bind(search);

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; another root type
      // throws ClassCastException here.
      return new CsActivityHistoryGuestMutiBinding((ConstraintLayout) rootView, btOk, clEmpty,
          clList, ivMain, llPrompt, binding_llTitleBar, rlContentRoot, rvMain, binding_search,
          srlMain, vDivider);
    }
    // Reached only by a break. The resource name has the package:id/name form, so the message
    // points at the exact child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
