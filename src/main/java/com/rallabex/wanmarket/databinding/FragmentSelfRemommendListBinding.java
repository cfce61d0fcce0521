/*
 * Turns the fragment_self_remommend_list layout into typed view fields. inflate builds the view
 * tree and hands its root to bind. bind checks four ids in a fixed order, wraps the two included
 * layouts in their own bindings and keeps the list and refresh views. The first id that comes back
 * null aborts bind with a NullPointerException naming that id, so every instance holds all four
 * views.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelfRemommendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutEmptyDataBinding llEmpty;

  @NonNull
  public final LayoutErroDataBinding llErro;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SmartRefreshLayout srlMain;

  private FragmentSelfRemommendListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyDataBinding llEmpty, @NonNull LayoutErroDataBinding llErro,
      @NonNull RecyclerView rvMain, @NonNull SmartRefreshLayout srlMain) {
    this.rootView = rootView;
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
  public static FragmentSelfRemommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfRemommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching happens only in the explicit addView below, and a
    // given parent just supplies layout params. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_self_remommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfRemommendListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      View ll_empty;
      ll_empty = l_2.h(rootView, R.id.ll_empty);
      if (ll_empty == null) {
        id = R.id.ll_empty;
        break missingId;
      }
      // The view found for ll_empty goes to the nested binding, so its children are reached
      // through llEmpty, not through fields of this class.
      LayoutEmptyDataBinding binding_llEmpty = LayoutEmptyDataBinding.bind(ll_empty);
      View ll_erro;
      ll_erro = l_2.h(rootView, R.id.ll_erro);
      if (ll_erro == null) {
        id = R.id.ll_erro;
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(ll_erro);
      RecyclerView rv_main = (RecyclerView) l_2.h(rootView, R.id.rv_main);
      if (rv_main == null) {
        id = R.id.rv_main;
        break missingId;
      }
      SmartRefreshLayout srl_main = (SmartRefreshLayout) l_2.h(rootView, R.id.srl_main);
      if (srl_main == null) {
        id = R.id.srl_main;
        break missingId;
      }
      return new FragmentSelfRemommendListBinding((LinearLayout) rootView, binding_llEmpty,
          binding_llErro, rv_main, srl_main);
    }
    // Only a break reaches here, since the block otherwise returns, and id holds the first missing
    // id. A layout lacking only rv_main yields a message ending in id/rv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
