/*
 * Binds the fragment_recommend_zidong layout to twelve public fields plus a private root. bind
 * resolves eleven of them by id in field order and stops at the first absent one with a
 * NullPointerException naming its id. The twelfth, refreshLayout, is the root cast to
 * LinearLayout, so it needs no lookup and cannot be missing. inflate creates the tree detached and
 * hands it to bind, adding it to the parent first only when asked.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendZidongBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any view at bt_select_house that extends TextView, such as a Button,
   * satisfies the cast.
   */
  public final TextView btSelectHouse;

  public final ConstraintLayout clInfo;

  public final ImageView ivEmpty;

  public final ImageView ivMatrixGrey;

  /**
   * Same object as rootView; it is set from the root in bind rather than found by id.
   */
  public final LinearLayout refreshLayout;

  public final RelativeLayout rlTop;

  public final TextView tv11;

  public final TextView tv12;

  public final TextView tv22;

  public final TextView tvAlert;

  public final TextView tvPrompt;

  public final TextView tvTime;

  private FragmentRecommendZidongBinding(LinearLayout rootView, TextView btSelectHouse,
      ConstraintLayout clInfo, ImageView ivEmpty, ImageView ivMatrixGrey,
      LinearLayout refreshLayout, RelativeLayout rlTop, TextView tv11, TextView tv12, TextView tv22,
      TextView tvAlert, TextView tvPrompt, TextView tvTime) {
    this.rootView = rootView;
    this.btSelectHouse = btSelectHouse;
    this.clInfo = clInfo;
    this.ivEmpty = ivEmpty;
    this.ivMatrixGrey = ivMatrixGrey;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv22 = tv22;
    this.tvAlert = tvAlert;
    this.tvPrompt = tvPrompt;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentRecommendZidongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRecommendZidongBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend_zidong, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecommendZidongBinding bind(View rootView) {
    int id;
    // Each lookup is guarded the same way: id is assigned first, so a break leaves it naming the
    // view that was not found. For example, with tv_12 missing, the six lookups before it succeed,
    // the cast of the null result yields null, and the break skips tv_22 through tv_time.
    missingId: {
      id = R.id.bt_select_house;
      TextView btSelectHouse = (TextView) l_2.h(rootView, id);
      if (btSelectHouse == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = (ConstraintLayout) l_2.h(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) l_2.h(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_matrix_grey;
      ImageView ivMatrixGrey = (ImageView) l_2.h(rootView, id);
      if (ivMatrixGrey == null) {
        break missingId;
      }

      // The root view itself serves as the refresh layout
      LinearLayout refreshLayout = (LinearLayout) rootView;

      // After the refreshLayout step, id still holds iv_matrix_grey until this assignment replaces
      // it. No lookup happens in between, so a wrong id cannot be reported.
      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) l_2.h(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = (TextView) l_2.h(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = (TextView) l_2.h(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextView tv22 = (TextView) l_2.h(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = (TextView) l_2.h(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) l_2.h(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast again here. refreshLayout was cast from the same view earlier, so a root
      // that is not a LinearLayout has already thrown ClassCastException before this point.
      return new FragmentRecommendZidongBinding((LinearLayout) rootView, btSelectHouse, clInfo,
          ivEmpty, ivMatrixGrey, refreshLayout, rlTop, tv11, tv12, tv22, tvAlert, tvPrompt,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
