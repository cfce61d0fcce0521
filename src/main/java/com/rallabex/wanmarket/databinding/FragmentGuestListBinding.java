/*
 * Binds the fragment_guest_list layout, a LinearLayout root, to final fields for a RecyclerView, a
 * SmartRefreshLayout, an ImageView and two included sub-layouts that each get their own binding
 * class. inflate creates the view tree and passes its root to bind. bind resolves the five IDs in
 * a fixed order and throws an exception naming the first one that yields no view, so every
 * instance it returns has all fields filled.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.pro.R;

public final class FragmentGuestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScrollTop;

  /**
   * This field and llErro hold binding objects from the shared comment.databinding package, not
   * raw views, so their children are reached through those objects.
   */
  @NonNull
  public final LayoutEmptyDataBinding llEmpty;

  @NonNull
  public final LayoutErroDataBinding llErro;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  /**
   * Private, so every instance passes through bind's null checks before it exists.
   */
  private FragmentGuestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScrollTop,
      @NonNull LayoutEmptyDataBinding llEmpty, @NonNull LayoutErroDataBinding llErro,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
    this.ivScrollTop = ivScrollTop;
    this.llEmpty = llEmpty;
    this.llErro = llErro;
    this.rvMain = rvMain;
    this.srlMain = srlMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_guest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the failing ID. For
    // example, a missing rv_main means iv_scroll_top, ll_empty and ll_erro pass, srl_main is
    // skipped, and the message names rv_main.
    missingId: {
      id = R.id.iv_scroll_top;
      ImageView ivScrollTop = (ImageView) l_2.h(rootView, id);
      if (ivScrollTop == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // The included view is null-checked before LayoutEmptyDataBinding.bind sees it, so a missing
      // include is reported here under its own ID.
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      LayoutEmptyDataBinding binding_llEmpty = LayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_erro;
      // The same check-then-wrap order is used for the error-state include, which is reported as
      // ll_erro if absent.
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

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

      // The root must be a LinearLayout to match getRoot's return type; another root type throws
      // ClassCastException here.
      return new FragmentGuestListBinding((LinearLayout) rootView, ivScrollTop, binding_llEmpty,
          binding_llErro, rvMain, srlMain);
    }
    // The readable resource name replaces the integer ID in the message, which shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
