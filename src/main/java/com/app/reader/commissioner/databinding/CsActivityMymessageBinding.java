/*
 * Wraps the inflated cs_activity_mymessage layout, whose root is a ConstraintLayout, exposing six
 * children including a nested LlToolbarBinding for the title bar. inflate delegates to bind, which
 * checks each id in order and either builds the object or throws NullPointerException naming the
 * first id that yields null.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityMymessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llNoData;

  public final LinearLayout llNoNet;

  /**
   * Holds the included toolbar's binding, created in bind from the result for R.id.ll_title_bar.
   */
  public final LlToolbarBinding llTitleBar;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout srlMain;

  public final View vMain;

  private CsActivityMymessageBinding(ConstraintLayout rootView, LinearLayout llNoData,
      LinearLayout llNoNet, LlToolbarBinding llTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout srlMain, View vMain) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.llNoNet = llNoNet;
    this.llTitleBar = llTitleBar;
    this.recyclerView = recyclerView;
    this.srlMain = srlMain;
    this.vMain = vMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CsActivityMymessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityMymessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false, so attaching happens below only when asked, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_mymessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityMymessageBinding bind(View rootView) {
    int id;
    // The block's own return is the success path; the lines after it run only after a break, with
    // id still set to the failing id.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) l_2.h(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_no_net;
      LinearLayout llNoNet = (LinearLayout) l_2.h(rootView, id);
      if (llNoNet == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding llTitleBarBinding = LlToolbarBinding.bind(llTitleBar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_main;
      SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.v_main;
      // Not cast, so any view class is accepted for v_main.
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new CsActivityMymessageBinding((ConstraintLayout) rootView, llNoData, llNoNet,
          llTitleBarBinding, recyclerView, srlMain, vMain);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
