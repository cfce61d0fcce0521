/*
 * Binds the activity_history_guest layout to typed fields for an empty-state container, a list
 * container holding a RecyclerView inside a SmartRefreshLayout, an image, a divider and a nested
 * search binding. inflate builds the tree and bind checks eight ids in order, wraps the search
 * view with SearchMainBinding.bind, and casts the root to ConstraintLayout only at the end. The
 * first id that yields null aborts the binding with a NullPointerException naming it, so callers
 * never receive a partly filled object.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.pro.R;

public final class ActivityHistoryGuestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clEmpty and clList are both bound unconditionally; the binding stores them and does not decide
   * which one is visible.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ImageView ivMain;

  /**
   * Typed and cast as ConstraintLayout in bind, whatever its name suggests; a different view type
   * here throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlContentRoot;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Nested binding built by SearchMainBinding.bind from the view under R.id.search, so the search
   * widgets are reached through this object.
   */
  @NonNull
  public final SearchMainBinding search;

  /**
   * SmartRefreshLayout comes from the scwang smart refresh library; bind casts the view under
   * R.id.srl_main to it.
   */
  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller and passes only values that have been checked for null.
   */
  private ActivityHistoryGuestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clList,
      @NonNull ImageView ivMain, @NonNull ConstraintLayout rlContentRoot,
      @NonNull RecyclerView rvMain, @NonNull SearchMainBinding search,
      @NonNull SmartRefreshLayout srlMain, @NonNull View vDivider) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clList = clList;
    this.ivMain = ivMain;
    this.rlContentRoot = rlContentRoot;
    this.rvMain = rvMain;
    this.search = search;
    this.srlMain = srlMain;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; adding it to the parent happens
    // below and only when a non-null parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.activity_history_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryGuestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cl_empty;
      // Each lookup asks l_2.h for the current id on the root; null breaks out with id unchanged
      // for the error message.
      ConstraintLayout clEmpty = (ConstraintLayout) l_2.h(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = (ConstraintLayout) l_2.h(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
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

      id = R.id.search;
      View search = l_2.h(rootView, id);
      if (search == null) {
        break missingId;
      }
      // The search binding is created immediately, before srl_main and v_divider are checked.
      SearchMainBinding bindingsearch = SearchMainBinding.bind(search);

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // No cast, so R.id.v_divider may be any view type.
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // All eight lookups have passed at this point; only the root cast can still fail.
      return new ActivityHistoryGuestBinding((ConstraintLayout) rootView, clEmpty, clList, ivMain,
          rlContentRoot, rvMain, bindingsearch, srlMain, vDivider);
    }
    // For example, if srl_main is missing, the six ids before it have passed, and the message
    // names srl_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
