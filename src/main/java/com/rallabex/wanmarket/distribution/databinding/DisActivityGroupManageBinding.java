/*
 * Wraps the dis_activity_group_manage layout in typed fields: a RelativeLayout root holding a
 * RecyclerView, two included sub-layouts that are themselves wrapped in binding objects, a
 * TextView and a plain View. Both inflate overloads end in bind, which can also be called on a
 * root that was inflated elsewhere. bind checks each required id in a fixed order and builds the
 * object only when every one is present; otherwise it throws.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityGroupManageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView listview;

  public final CsLayoutEmptyDataBinding llEmpty;

  public final LayoutErroDataBinding llErro;

  public final TextView tvAddGroup;

  public final View vMain;

  private DisActivityGroupManageBinding(RelativeLayout rootView, RecyclerView listview,
      CsLayoutEmptyDataBinding llEmpty, LayoutErroDataBinding llErro, TextView tvAddGroup,
      View vMain) {
    this.rootView = rootView;
    this.listview = listview;
    this.llEmpty = llEmpty;
    this.llErro = llErro;
    this.tvAddGroup = tvAddGroup;
    this.vMain = vMain;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisActivityGroupManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityGroupManageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is what bind needs. Attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dis_activity_group_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityGroupManageBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out of this block it still
    // holds the first missing id. The code after the block turns that id into a resource name for
    // the exception.
    missingId: {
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
      CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_erro;
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

      id = R.id.tv_add_group;
      TextView tvAddGroup = (TextView) l_2.h(rootView, id);
      if (tvAddGroup == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DisActivityGroupManageBinding((RelativeLayout) rootView, listview,
          binding_llEmpty, binding_llErro, tvAddGroup, vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
