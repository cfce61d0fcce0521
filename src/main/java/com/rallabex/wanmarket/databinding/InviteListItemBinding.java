/*
 * Wraps the thirteen views of the invite_list_item layout in one holder. inflate creates the
 * layout and hands its root to bind. bind looks up each required id in turn and either builds the
 * holder through the private constructor or throws NullPointerException naming the first id whose
 * lookup gave null. getRoot returns the layout's ConstraintLayout root.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class InviteListItemBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of another type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * bind casts the view under cl_1 to ConstraintLayout, so a non-null view of another type there
   * throws ClassCastException before the null check runs.
   */
  public final ConstraintLayout cl1;

  public final ConstraintLayout cl2;

  public final ShadowViewCard cvMain;

  public final ImageView ivHead;

  public final ImageView ivMedal;

  public final TextView tvDealNumber;

  public final TextView tvDealText;

  public final TextView tvMedal;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvRecommedNumber;

  public final TextView tvRecommedText;

  public final TextView tvTime;

  /**
   * Called only from bind, after all lookups succeeded, so every field of a built instance is
   * non-null.
   */
  private InviteListItemBinding(ConstraintLayout rootView, ConstraintLayout cl1,
      ConstraintLayout cl2, ShadowViewCard cvMain, ImageView ivHead,
      ImageView ivMedal, TextView tvDealNumber, TextView tvDealText,
      TextView tvMedal, TextView tvName, TextView tvPhone,
      TextView tvRecommedNumber, TextView tvRecommedText,
      TextView tvTime) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cvMain = cvMain;
    this.ivHead = ivHead;
    this.ivMedal = ivMedal;
    this.tvDealNumber = tvDealNumber;
    this.tvDealText = tvDealText;
    this.tvMedal = tvMedal;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecommedNumber = tvRecommedNumber;
    this.tvRecommedText = tvRecommedText;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a parent.
   */
  public static InviteListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InviteListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. attachToParent true adds it by hand, and with
    // a null parent this throws NullPointerException.
    View root = inflater.inflate(R.layout.invite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InviteListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that came back null.
      id = R.id.cl_1;
      ConstraintLayout cl1 = (ConstraintLayout) l_2.h(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = (ConstraintLayout) l_2.h(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = (ImageView) l_2.h(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_deal_number;
      TextView tvDealNumber = (TextView) l_2.h(rootView, id);
      if (tvDealNumber == null) {
        break missingId;
      }

      id = R.id.tv_deal_text;
      TextView tvDealText = (TextView) l_2.h(rootView, id);
      if (tvDealText == null) {
        break missingId;
      }

      id = R.id.tv_medal;
      TextView tvMedal = (TextView) l_2.h(rootView, id);
      if (tvMedal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recommed_number;
      TextView tvRecommedNumber = (TextView) l_2.h(rootView, id);
      if (tvRecommedNumber == null) {
        break missingId;
      }

      id = R.id.tv_recommed_text;
      TextView tvRecommedText = (TextView) l_2.h(rootView, id);
      if (tvRecommedText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have returned non-null.
      return new InviteListItemBinding((ConstraintLayout) rootView, cl1, cl2, cvMain, ivHead,
          ivMedal, tvDealNumber, tvDealText, tvMedal, tvName, tvPhone, tvRecommedNumber,
          tvRecommedText, tvTime);
    }
    // Lookups run in field order, so if both cv_main and tv_time are absent the message names
    // cv_main. getResourceName gives the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
