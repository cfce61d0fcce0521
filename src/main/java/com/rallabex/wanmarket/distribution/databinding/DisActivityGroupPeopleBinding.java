/*
 * Gives typed access to the views of the dis_activity_group_people layout under a RelativeLayout
 * root: two RecyclerViews, empty-state and error includes wrapped in their own bindings, a
 * SmartRefreshLayout and two TextViews. inflate creates the view tree and passes its root to bind.
 * bind resolves the seven ids in declaration order and either returns a populated instance or
 * throws, naming the first id it could not resolve, so the directly looked-up views are never
 * null.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityGroupPeopleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView headRecyclerView;

  public final RecyclerView listview;

  public final LayoutEmptyDataBinding llEmpty;

  public final LayoutErroDataBinding llErro;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvAddPeople;

  public final TextView tvSearch;

  private DisActivityGroupPeopleBinding(RelativeLayout rootView, RecyclerView headRecyclerView,
      RecyclerView listview, LayoutEmptyDataBinding llEmpty, LayoutErroDataBinding llErro,
      SmartRefreshLayout refreshLayout, TextView tvAddPeople, TextView tvSearch) {
    this.rootView = rootView;
    this.headRecyclerView = headRecyclerView;
    this.listview = listview;
    this.llEmpty = llEmpty;
    this.llErro = llErro;
    this.refreshLayout = refreshLayout;
    this.tvAddPeople = tvAddPeople;
    this.tvSearch = tvSearch;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and carries no parent layout params.
   */
  public static DisActivityGroupPeopleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityGroupPeopleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root for bind; the optional attach
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.dis_activity_group_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityGroupPeopleBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null result breaks out with id left at that
      // view's id.
      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = (RecyclerView) l_2.h(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = (RecyclerView) l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      View llEmpty = l_2.h(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      LayoutEmptyDataBinding binding_llEmpty = LayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_erro;
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

      id = R.id.refreshLayout;
      // The cast requires the view with this id to be a SmartRefreshLayout or a subclass. Any
      // other type fails with ClassCastException rather than the missing-view exception.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) l_2.h(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_people;
      TextView tvAddPeople = (TextView) l_2.h(rootView, id);
      if (tvAddPeople == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) l_2.h(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so this binding only fits a layout whose root is one.
      return new DisActivityGroupPeopleBinding((RelativeLayout) rootView, headRecyclerView,
          listview, binding_llEmpty, binding_llErro, refreshLayout, tvAddPeople, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
