/*
 * Binds the activity_history_guest_muti layout to typed fields, so callers can reach its views
 * without doing their own lookups. Either inflate overload creates the layout without attaching
 * it, adds it to the parent when asked, and then passes the root to bind. bind checks each
 * required id in a fixed order and wraps the two included sub-layouts in their own bindings. It
 * builds the instance only if no lookup returns null; otherwise it throws a NullPointerException
 * naming the first id that failed. Every field is final and set once in the constructor.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHistoryGuestMutiBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, so the layout's root must be a
   * ConstraintLayout or the cast throws a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final Button btOk;

  public final ConstraintLayout clEmpty;

  public final ConstraintLayout clList;

  public final ImageView ivMain;

  public final LinearLayout llPrompt;

  /**
   * Holds a nested binding rather than a view, built by LlToolbarBinding.bind from the view under
   * ll_title_bar.
   */
  public final LlToolbarBinding llTitleBar;

  public final ConstraintLayout rlContentRoot;

  public final RecyclerView rvMain;

  public final SearchMainBinding search;

  public final SmartRefreshLayout srlMain;

  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has null-checked every view it passes in.
   */
  private ActivityHistoryGuestMutiBinding(ConstraintLayout rootView, Button btOk,
      ConstraintLayout clEmpty, ConstraintLayout clList, ImageView ivMain, LinearLayout llPrompt,
      LlToolbarBinding llTitleBar, ConstraintLayout rlContentRoot, RecyclerView rvMain,
      SearchMainBinding search, SmartRefreshLayout srlMain, View vDivider) {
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
    return this.rootView;
  }

  public static ActivityHistoryGuestMutiBinding inflate(LayoutInflater inflater) {
    // A null parent together with false means this overload never touches a parent, and inflation
    // gets no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryGuestMutiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, then attaches with
    // addView, so bind always gets the layout's own root and not the parent. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_history_guest_muti, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHistoryGuestMutiBinding bind(View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id that failed and the message below can name it.
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cl_empty;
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

      id = R.id.ll_prompt;
      LinearLayout llPrompt = (LinearLayout) l_2.h(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      // Kept as a plain View because only the binding built from it is stored.
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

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
      SearchMainBinding binding_search = SearchMainBinding.bind(search);

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a root of the wrong type
      // raises a ClassCastException rather than the missing-view error.
      return new ActivityHistoryGuestMutiBinding((ConstraintLayout) rootView, btOk, clEmpty, clList,
          ivMain, llPrompt, binding_llTitleBar, rlContentRoot, rvMain, binding_search, srlMain,
          vDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; for example, a null result for v_divider gives a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
