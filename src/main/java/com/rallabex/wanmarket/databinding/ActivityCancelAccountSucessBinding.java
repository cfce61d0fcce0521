/*
 * Gives typed access to the views of the activity_cancel_account_sucess layout, including a
 * toolbar include wrapped in its own binding. The inflate methods inflate the layout and pass its
 * root to bind, which checks six required IDs in a fixed order. bind then either returns an
 * instance with every field set or throws, naming the first ID that was not found.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * 注销账号申请成功
 */
public final class ActivityCancelAccountSucessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view under R.id.ed_code in this layout must be an ImageView, or
   * bind fails with a ClassCastException.
   */
  public final ImageView edCode;

  public final LinearLayout llContent;

  public final LlToolbarBinding llTitleBar;

  public final TextView tvAgrees;

  public final TextView tvGetCode;

  public final View vMain;

  private ActivityCancelAccountSucessBinding(ConstraintLayout rootView,
      ImageView edCode, LinearLayout llContent,
      LlToolbarBinding llTitleBar, TextView tvAgrees, TextView tvGetCode,
      View vMain) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.llContent = llContent;
    this.llTitleBar = llTitleBar;
    this.tvAgrees = tvAgrees;
    this.tvGetCode = tvGetCode;
    this.vMain = vMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCancelAccountSucessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCancelAccountSucessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_cancel_account_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCancelAccountSucessBinding bind(View rootView) {
    int id;
    // Lookups run in the order ed_code, ll_content, ll_title_bar, tv_agrees, tv_getCode, v_main.
    // The first null result breaks out with id holding that ID, and the later lookups are skipped.
    missingId: {
      id = R.id.ed_code;
      ImageView edCode = (ImageView) l_2.h(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) l_2.h(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingLlTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tv_agrees;
      TextView tvAgrees = (TextView) l_2.h(rootView, id);
      if (tvAgrees == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = (TextView) l_2.h(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.v_main;
      // Kept as a plain View, so no cast is applied to this lookup.
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; rootView must be a ConstraintLayout
      // for the cast here to succeed.
      return new ActivityCancelAccountSucessBinding((ConstraintLayout) rootView, edCode, llContent,
          bindingLlTitleBar, tvAgrees, tvGetCode, vMain);
    }
    // getResourceName turns the failing ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
