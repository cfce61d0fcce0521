/*
 * Gives typed access to the views of the dis_activity_group_manage_child layout: a RecyclerView,
 * an empty-state include wrapped by LayoutEmptyDataBinding, an error include wrapped by
 * LayoutErroDataBinding, and a plain View, all under a RelativeLayout root. inflate always hands
 * the inflated root to bind, which looks up the four ids in order and throws on the first one that
 * is absent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityGroupManageChildBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView listview;

  public final LayoutEmptyDataBinding llEmpty;

  public final LayoutErroDataBinding llErro;

  public final View vMain;

  private DisActivityGroupManageChildBinding(RelativeLayout rootView, RecyclerView listview,
      LayoutEmptyDataBinding llEmpty, LayoutErroDataBinding llErro, View vMain) {
    this.rootView = rootView;
    this.listview = listview;
    this.llEmpty = llEmpty;
    this.llErro = llErro;
    this.vMain = vMain;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisActivityGroupManageChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityGroupManageChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root, not parent. With
    // attachToParent true and a null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dis_activity_group_manage_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityGroupManageChildBinding bind(View rootView) {
    int id;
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
      // The included view is wrapped in its own binding as soon as it is found, before the next id
      // is checked.
      LayoutEmptyDataBinding binding_llEmpty = LayoutEmptyDataBinding.bind(llEmpty);

      id = R.id.ll_erro;
      View llErro = l_2.h(rootView, id);
      if (llErro == null) {
        break missingId;
      }
      LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DisActivityGroupManageChildBinding((RelativeLayout) rootView, listview,
          binding_llEmpty, binding_llErro, vMain);
    }
    // Reached only through a break, so id is the first id whose lookup returned null. For example,
    // if listview and ll_empty resolve but ll_erro does not, the message names ll_erro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
