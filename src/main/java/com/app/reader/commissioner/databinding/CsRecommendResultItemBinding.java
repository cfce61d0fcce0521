/*
 * Binds the cs_recommend_result_item layout, a LinearLayout root holding a ConstraintLayout, a
 * ShadowViewCard, an image and five text views. The inflate overloads create the tree and delegate
 * to bind. bind requires all eight children and builds an immutable holder, so code filling in the
 * item can read every field without null checks. getRoot returns the LinearLayout for use as the
 * item view.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsRecommendResultItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clMain;

  public final ShadowViewCard cvMain;

  public final ImageView ivMain;

  public final TextView tvFailReason;

  public final TextView tvName;

  public final TextView tvPhone1;

  public final TextView tvStatus;

  public final TextView tvYy;

  private CsRecommendResultItemBinding(LinearLayout rootView, ConstraintLayout clMain,
      ShadowViewCard cvMain, ImageView ivMain, TextView tvFailReason, TextView tvName,
      TextView tvPhone1, TextView tvStatus, TextView tvYy) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivMain = ivMain;
    this.tvFailReason = tvFailReason;
    this.tvName = tvName;
    this.tvPhone1 = tvPhone1;
    this.tvStatus = tvStatus;
    this.tvYy = tvYy;
  }

  /**
   * Eight lookups run in order: cl_main, cv_main, iv_main, tv_fail_reason, tv_name, tv_phone1,
   * tv_status, tv_yy. Each cast assumes the layout's declared type for that ID.
   */
  public static CsRecommendResultItemBinding bind(View view) {
    int id;
    // The labeled block reports the first gap only. For example, if tv_name and tv_yy are both
    // absent, id still holds tv_name at the break, and the exception names tv_name.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) l_2.h(view, id);
      if (clMain != null) {
        id = R.id.cv_main;
        ShadowViewCard cvMain = (ShadowViewCard) l_2.h(view, id);
        if (cvMain != null) {
          id = R.id.iv_main;
          ImageView ivMain = (ImageView) l_2.h(view, id);
          if (ivMain != null) {
            id = R.id.tv_fail_reason;
            TextView tvFailReason = (TextView) l_2.h(view, id);
            if (tvFailReason != null) {
              id = R.id.tv_name;
              TextView tvName = (TextView) l_2.h(view, id);
              if (tvName != null) {
                id = R.id.tv_phone1;
                TextView tvPhone1 = (TextView) l_2.h(view, id);
                if (tvPhone1 != null) {
                  id = R.id.tv_status;
                  TextView tvStatus = (TextView) l_2.h(view, id);
                  if (tvStatus != null) {
                    id = R.id.tv_yy;
                    TextView tvYy = (TextView) l_2.h(view, id);
                    if (tvYy != null) {
                      // The root cast to LinearLayout runs only after all eight lookups succeed,
                      // so a wrong root type surfaces only in a layout with no missing children.
                      return new CsRecommendResultItemBinding((LinearLayout) view, clMain, cvMain, ivMain, tvFailReason, tvName, tvPhone1, tvStatus, tvYy);
                    }
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsRecommendResultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsRecommendResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Using false and then calling addView keeps inflate's return value as the item root that bind
    // needs. A non-null parent is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_recommend_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
