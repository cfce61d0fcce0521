/*
 * Inflates the cs_item_task_info_child layout and binds its ConstraintLayout root to ten child
 * views: an AppCompatImageView, a RelativeLayout and eight TextViews. Both inflate overloads pass
 * the new root to bind, and only bind calls the private constructor. bind fills the views in the
 * same order as the fields, so any binding it returns has every field set. When a lookup comes
 * back null, it throws a NullPointerException naming the first required id that failed.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemTaskInfoChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageTypeStatus;

  public final RelativeLayout rlContent;

  public final TextView tvAddress;

  public final TextView tvAddressLouName;

  public final TextView tvConsultant;

  public final TextView tvDisName;

  public final TextView tvEndTime;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvState;

  private CsItemTaskInfoChildBinding(ConstraintLayout rootView,
      AppCompatImageView imageTypeStatus, RelativeLayout rlContent,
      TextView tvAddress, TextView tvAddressLouName,
      TextView tvConsultant, TextView tvDisName, TextView tvEndTime,
      TextView tvName, TextView tvPhone, TextView tvState) {
    this.rootView = rootView;
    this.imageTypeStatus = imageTypeStatus;
    this.rlContent = rlContent;
    this.tvAddress = tvAddress;
    this.tvAddressLouName = tvAddressLouName;
    this.tvConsultant = tvConsultant;
    this.tvDisName = tvDisName;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attach false, so nothing is added to a container and the caller owns
   * placing getRoot().
   */
  public static CsItemTaskInfoChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Telling LayoutInflater not to attach makes it return the layout's own root instead of parent,
   * so bind gets the right view while parent still provides layout params; attachToParent true
   * then relies on a non-null parent for addView.
   */
  public static CsItemTaskInfoChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_task_info_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemTaskInfoChildBinding bind(View rootView) {
    int id;
    // id is overwritten just before each lookup and never after, so a break carries the failing id
    // to the code below; if image_type_status and rl_content are present but tv_address is not,
    // the message names tv_address.
    missingId: {
      id = R.id.image_type_status;
      AppCompatImageView imageTypeStatus = (AppCompatImageView) l_2.h(rootView, id);
      if (imageTypeStatus == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) l_2.h(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      // Each result is cast to the field's type before the null check, so a view of the wrong
      // class under a required id throws ClassCastException rather than reaching the break.
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_louName;
      TextView tvAddressLouName = (TextView) l_2.h(rootView, id);
      if (tvAddressLouName == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = (TextView) l_2.h(rootView, id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_dis_name;
      TextView tvDisName = (TextView) l_2.h(rootView, id);
      if (tvDisName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) l_2.h(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_state;
      TextView tvState = (TextView) l_2.h(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; several are TextViews, so
      // swapping two would still compile but wire the wrong views to fields.
      return new CsItemTaskInfoChildBinding((ConstraintLayout) rootView, imageTypeStatus, rlContent,
          tvAddress, tvAddressLouName, tvConsultant, tvDisName, tvEndTime, tvName, tvPhone,
          tvState);
    }
    // getResourceName turns the failed int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
