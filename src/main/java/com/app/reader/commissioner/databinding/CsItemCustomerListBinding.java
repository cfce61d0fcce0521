/*
 * Binds the cs_item_customer_list layout's child views to typed final fields, so callers can reach
 * each one without repeated lookups. Both inflate overloads build the root view and pass it to
 * bind. bind fetches every required ID through l_2.h in a fixed order and creates the binding with
 * the private constructor. At the first ID that comes back null, bind throws a
 * NullPointerException naming that ID, so any binding it returns has all fields non-null. The root
 * must be a ConstraintLayout because bind casts it to one.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class CsItemCustomerListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same view that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final ShadowViewCard card;

  public final CheckBox cbMain;

  public final AppCompatImageView imageTypeStatus;

  public final ImageView ivEye;

  public final LinearLayout llCb;

  public final LinearLayout llReport;

  public final LinearLayout llToNext;

  public final LinearLayout llYy;

  public final RelativeLayout rlContent;

  public final TextView tvAddress;

  public final TextView tvAddressLouName;

  public final TextView tvCall;

  public final TextView tvConsultant;

  public final TextView tvEndTime;

  public final TextView tvHoneyBee;

  public final TextView tvInvalidContent;

  public final TextView tvInvalidSms;

  public final TextView tvName;

  public final TextView tvPhone;

  public final TextView tvReport;

  public final TextView tvState;

  public final TextView tvTime;

  public final TextView tvYyTime;

  public final View view;

  public final View view1;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so the
   * fields are stored here without further checks.
   */
  private CsItemCustomerListBinding(ConstraintLayout rootView, ShadowViewCard card,
      CheckBox cbMain, AppCompatImageView imageTypeStatus,
      ImageView ivEye, LinearLayout llCb, LinearLayout llReport,
      LinearLayout llToNext, LinearLayout llYy,
      RelativeLayout rlContent, TextView tvAddress,
      TextView tvAddressLouName, TextView tvCall, TextView tvConsultant,
      TextView tvEndTime, TextView tvHoneyBee,
      TextView tvInvalidContent, TextView tvInvalidSms, TextView tvName,
      TextView tvPhone, TextView tvReport, TextView tvState,
      TextView tvTime, TextView tvYyTime, View view,
      View view1) {
    this.rootView = rootView;
    this.card = card;
    this.cbMain = cbMain;
    this.imageTypeStatus = imageTypeStatus;
    this.ivEye = ivEye;
    this.llCb = llCb;
    this.llReport = llReport;
    this.llToNext = llToNext;
    this.llYy = llYy;
    this.rlContent = rlContent;
    this.tvAddress = tvAddress;
    this.tvAddressLouName = tvAddressLouName;
    this.tvCall = tvCall;
    this.tvConsultant = tvConsultant;
    this.tvEndTime = tvEndTime;
    this.tvHoneyBee = tvHoneyBee;
    this.tvInvalidContent = tvInvalidContent;
    this.tvInvalidSms = tvInvalidSms;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReport = tvReport;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvYyTime = tvYyTime;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is left detached and its layout
   * parameters are not resolved against any parent.
   */
  public static CsItemCustomerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsItemCustomerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false. The parent is still used to build the root's
    // layout parameters, and this call returns the layout root itself rather than the parent;
    // attaching, if requested, happens in the addView step below.
    View root = inflater.inflate(R.layout.cs_item_customer_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Pulls each required child from rootView by ID and stores it in the matching field; any missing
   * ID ends in the exception at the bottom instead of a partly filled binding.
   */
  public static CsItemCustomerListBinding bind(View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return below. id is then
    // left holding the ID that was missing.
    missingId: {
      id = R.id.card;
      // Example: if card is found but cb_main is not, id becomes R.id.cb_main, the break skips all
      // later lookups, and the exception names cb_main.
      ShadowViewCard card = (ShadowViewCard) l_2.h(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.image_type_status;
      AppCompatImageView imageTypeStatus = (AppCompatImageView) l_2.h(rootView, id);
      if (imageTypeStatus == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) l_2.h(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll_cb;
      LinearLayout llCb = (LinearLayout) l_2.h(rootView, id);
      if (llCb == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = (LinearLayout) l_2.h(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_to_next;
      LinearLayout llToNext = (LinearLayout) l_2.h(rootView, id);
      if (llToNext == null) {
        break missingId;
      }

      id = R.id.ll_yy;
      LinearLayout llYy = (LinearLayout) l_2.h(rootView, id);
      if (llYy == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) l_2.h(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_louName;
      TextView tvAddressLouName = (TextView) l_2.h(rootView, id);
      if (tvAddressLouName == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = (TextView) l_2.h(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = (TextView) l_2.h(rootView, id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = (TextView) l_2.h(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_honeyBee;
      TextView tvHoneyBee = (TextView) l_2.h(rootView, id);
      if (tvHoneyBee == null) {
        break missingId;
      }

      id = R.id.tv_invalid_content;
      TextView tvInvalidContent = (TextView) l_2.h(rootView, id);
      if (tvInvalidContent == null) {
        break missingId;
      }

      id = R.id.tv_invalid_sms;
      TextView tvInvalidSms = (TextView) l_2.h(rootView, id);
      if (tvInvalidSms == null) {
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

      id = R.id.tv_report;
      TextView tvReport = (TextView) l_2.h(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) l_2.h(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yy_time;
      TextView tvYyTime = (TextView) l_2.h(rootView, id);
      if (tvYyTime == null) {
        break missingId;
      }

      // view and view1 are typed as plain View with no cast, so the lookup accepts a child of any
      // View class.
      id = R.id.view;
      View view = l_2.h(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CsItemCustomerListBinding((ConstraintLayout) rootView, card, cbMain, imageTypeStatus,
          ivEye, llCb, llReport, llToNext, llYy, rlContent, tvAddress, tvAddressLouName, tvCall,
          tvConsultant, tvEndTime, tvHoneyBee, tvInvalidContent, tvInvalidSms, tvName, tvPhone,
          tvReport, tvState, tvTime, tvYyTime, view, view1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
