/*
 * Maps the dis_item_customer_list layout onto thirteen typed child views plus its ConstraintLayout
 * root: two images, a RelativeLayout and ten text views. Callers either inflate, which creates the
 * tree and then binds it, or call bind on an existing root. bind resolves the ids strictly in the
 * order declared and stops at the first that yields null, so it returns either a complete binding
 * or none.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemCustomerListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView imageCheck;

  public final AppCompatImageView imageTypeStatus;

  public final RelativeLayout relativeBottomView;

  public final TextView tvAddress;

  public final TextView tvAddressLouName;

  public final TextView tvConsultant;

  public final TextView tvDisName;

  public final TextView tvEndTime;

  public final TextView tvHoneyBee;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvState;

  public final TextView tvTime;

  /**
   * Private so instances come only from bind, which passes a non-null value for every argument.
   */
  private DisItemCustomerListBinding(ConstraintLayout rootView, AppCompatImageView imageCheck,
      AppCompatImageView imageTypeStatus, RelativeLayout relativeBottomView, TextView tvAddress,
      TextView tvAddressLouName, TextView tvConsultant, TextView tvDisName, TextView tvEndTime,
      TextView tvHoneyBee, TextView tvName, TextView tvPhone, TextView tvState, TextView tvTime) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.imageTypeStatus = imageTypeStatus;
    this.relativeBottomView = relativeBottomView;
    this.tvAddress = tvAddress;
    this.tvAddressLouName = tvAddressLouName;
    this.tvConsultant = tvConsultant;
    this.tvDisName = tvDisName;
    this.tvEndTime = tvEndTime;
    this.tvHoneyBee = tvHoneyBee;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisItemCustomerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisItemCustomerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than parent. Attachment,
    // if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.dis_item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemCustomerListBinding bind(View rootView) {
    int id;
    // Each step stores the id before looking it up, so the fallthrough after a break reports the
    // exact failing id. For example, if image_check and image_type_status resolve and
    // relative_bottom_view is null, id still equals R.id.relative_bottom_view and the ten
    // text-view lookups never run.
    missingId: {
      id = R.id.image_check;
      AppCompatImageView imageCheck = l_2.h(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_type_status;
      AppCompatImageView imageTypeStatus = l_2.h(rootView, id);
      if (imageTypeStatus == null) {
        break missingId;
      }

      id = R.id.relative_bottom_view;
      RelativeLayout relativeBottomView = l_2.h(rootView, id);
      if (relativeBottomView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_louName;
      TextView tvAddressLouName = l_2.h(rootView, id);
      if (tvAddressLouName == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = l_2.h(rootView, id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_dis_name;
      TextView tvDisName = l_2.h(rootView, id);
      if (tvDisName == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = l_2.h(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_honeyBee;
      TextView tvHoneyBee = l_2.h(rootView, id);
      if (tvHoneyBee == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = l_2.h(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All thirteen children were found. The argument order must match the constructor's
      // parameter order, because ten parameters share the TextView type and a swap would still
      // compile.
      return new DisItemCustomerListBinding((ConstraintLayout) rootView, imageCheck, imageTypeStatus,
          relativeBottomView, tvAddress, tvAddressLouName, tvConsultant, tvDisName, tvEndTime,
          tvHoneyBee, tvName, tvPhone, tvState, tvTime);
    }
    // Reached only through a break; getResourceName gives the readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
