/*
 * Binds dis_layout_task_adress_search, exposing its root both through getRoot and as llContent,
 * plus the RecyclerView under ll_listview. With only one id to check, bind uses no labelled block
 * and throws directly when l_2.h returns null for ll_listview.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisLayoutTaskAdressSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout llContent;

  public final RecyclerView llListview;

  private DisLayoutTaskAdressSearchBinding(RelativeLayout rootView, RelativeLayout llContent,
      RecyclerView llListview) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llListview = llListview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisLayoutTaskAdressSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisLayoutTaskAdressSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_layout_task_adress_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisLayoutTaskAdressSearchBinding bind(View rootView) {
    // llContent is the root itself, cast first; a root of another type throws ClassCastException
    // before the id check runs.
    RelativeLayout llContent = (RelativeLayout) rootView;

    int id = R.id.ll_listview;
    RecyclerView llListview = (RecyclerView) l_2.h(rootView, id);
    if (llListview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DisLayoutTaskAdressSearchBinding((RelativeLayout) rootView, llContent, llListview);
  }
}
