/*
 * Gives typed access to the views of the dis_activity_me layout under a ConstraintLayout root:
 * seven ImageViews, five LinearLayouts, two RelativeLayouts and six TextViews, twenty views in
 * all. inflate creates the tree and hands its root to bind, which walks the twenty ids in the same
 * order as the fields and returns an instance only when every lookup succeeds. If any lookup
 * returns null, bind throws a NullPointerException naming the first such id, so a caller never
 * gets a partly filled binding.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivChangeBack;

  public final ImageView ivChangeGuanyuan;

  public final ImageView ivChangeZhuanyuan;

  public final ImageView ivEye;

  public final ImageView ivHead;

  public final ImageView ivShowRole;

  public final LinearLayout llAboutUs;

  public final LinearLayout llFeedBack;

  public final LinearLayout llLeft;

  public final LinearLayout llMessage;

  public final LinearLayout llYinsi;

  public final RelativeLayout rlHead;

  public final RelativeLayout rlRole;

  public final TextView tvChangeRole;

  public final TextView tvName;

  public final TextView tvOutLogin;

  public final TextView tvPhone;

  public final TextView tvRole;

  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, after every view reference has been checked for
   * null.
   */
  private DisActivityMeBinding(ConstraintLayout rootView, ImageView ivBack,
      ImageView ivChangeBack, ImageView ivChangeGuanyuan, ImageView ivChangeZhuanyuan,
      ImageView ivEye, ImageView ivHead, ImageView ivShowRole, LinearLayout llAboutUs,
      LinearLayout llFeedBack, LinearLayout llLeft, LinearLayout llMessage, LinearLayout llYinsi,
      RelativeLayout rlHead, RelativeLayout rlRole, TextView tvChangeRole, TextView tvName,
      TextView tvOutLogin, TextView tvPhone, TextView tvRole, TextView tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChangeBack = ivChangeBack;
    this.ivChangeGuanyuan = ivChangeGuanyuan;
    this.ivChangeZhuanyuan = ivChangeZhuanyuan;
    this.ivEye = ivEye;
    this.ivHead = ivHead;
    this.ivShowRole = ivShowRole;
    this.llAboutUs = llAboutUs;
    this.llFeedBack = llFeedBack;
    this.llLeft = llLeft;
    this.llMessage = llMessage;
    this.llYinsi = llYinsi;
    this.rlHead = rlHead;
    this.rlRole = rlRole;
    this.tvChangeRole = tvChangeRole;
    this.tvName = tvName;
    this.tvOutLogin = tvOutLogin;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvVersion = tvVersion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The returned root is detached and ignores layout params that a parent
   * would have supplied.
   */
  public static DisActivityMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityMeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind. When attachToParent
    // is true, the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dis_activity_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityMeBinding bind(View rootView) {
    int id;
    // Each step sets id before the lookup, then breaks out of this block on null. With twenty
    // steps the first failure wins: if iv_eye is absent, the message names iv_eye even when later
    // ids are also absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l_2.h(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = (ImageView) l_2.h(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.iv_change_guanyuan;
      ImageView ivChangeGuanyuan = (ImageView) l_2.h(rootView, id);
      if (ivChangeGuanyuan == null) {
        break missingId;
      }

      id = R.id.iv_change_zhuanyuan;
      ImageView ivChangeZhuanyuan = (ImageView) l_2.h(rootView, id);
      if (ivChangeZhuanyuan == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) l_2.h(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_showRole;
      ImageView ivShowRole = (ImageView) l_2.h(rootView, id);
      if (ivShowRole == null) {
        break missingId;
      }

      id = R.id.ll_aboutUs;
      LinearLayout llAboutUs = (LinearLayout) l_2.h(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_feedBack;
      LinearLayout llFeedBack = (LinearLayout) l_2.h(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = (LinearLayout) l_2.h(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = (LinearLayout) l_2.h(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_yinsi;
      LinearLayout llYinsi = (LinearLayout) l_2.h(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.rl_head;
      // rl_head and rl_role are cast to RelativeLayout, unlike the ConstraintLayout root. A
      // different view type under either id fails the cast with ClassCastException rather than the
      // missing-view exception.
      RelativeLayout rlHead = (RelativeLayout) l_2.h(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_role;
      RelativeLayout rlRole = (RelativeLayout) l_2.h(rootView, id);
      if (rlRole == null) {
        break missingId;
      }

      id = R.id.tv_changeRole;
      TextView tvChangeRole = (TextView) l_2.h(rootView, id);
      if (tvChangeRole == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outLogin;
      TextView tvOutLogin = (TextView) l_2.h(rootView, id);
      if (tvOutLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) l_2.h(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) l_2.h(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field and lookup
      // order. Several arguments share a type, so swapping two ImageViews or TextViews here would
      // compile but bind the wrong view to a field.
      return new DisActivityMeBinding((ConstraintLayout) rootView, ivBack, ivChangeBack,
          ivChangeGuanyuan, ivChangeZhuanyuan, ivEye, ivHead, ivShowRole, llAboutUs, llFeedBack,
          llLeft, llMessage, llYinsi, rlHead, rlRole, tvChangeRole, tvName, tvOutLogin, tvPhone,
          tvRole, tvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
