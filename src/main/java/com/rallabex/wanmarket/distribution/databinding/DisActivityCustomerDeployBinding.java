/*
 * Wraps the customer assignment layout and gives typed access to its ten child views: two image
 * views and eight text views under a LinearLayout root. The inflate overloads create the root and
 * pass it to bind. bind checks each id in a fixed order and calls the private constructor only
 * when every child was found, so any instance has all fields set. After construction the fields
 * are final and getRoot returns the view passed to bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityCustomerDeployBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCustomerHead;

  public final ImageView ivZyHead;

  public final TextView tvChange;

  public final TextView tvCustomer;

  public final TextView tvCustomerName;

  public final TextView tvPhone;

  public final TextView tvTitleInfo;

  public final TextView tvZy;

  public final TextView tvZyName;

  public final TextView tvZyPhone;

  /**
   * Private, so bind is the sole route to an instance and no field can be left null.
   */
  private DisActivityCustomerDeployBinding(LinearLayout rootView, ImageView ivCustomerHead,
      ImageView ivZyHead, TextView tvChange, TextView tvCustomer, TextView tvCustomerName,
      TextView tvPhone, TextView tvTitleInfo, TextView tvZy, TextView tvZyName, TextView tvZyPhone) {
    this.rootView = rootView;
    this.ivCustomerHead = ivCustomerHead;
    this.ivZyHead = ivZyHead;
    this.tvChange = tvChange;
    this.tvCustomer = tvCustomer;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvTitleInfo = tvTitleInfo;
    this.tvZy = tvZy;
    this.tvZyName = tvZyName;
    this.tvZyPhone = tvZyPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root is created without
   * layout params from any container.
   */
  public static DisActivityCustomerDeployBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityCustomerDeployBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is passed as false so inflate returns the new root instead of parent; a true value
    // would hand bind the wrong view.
    View root = inflater.inflate(R.layout.dis_activity_customer_deploy, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityCustomerDeployBinding bind(View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its id.
    int id;
    // The checks run in field order and stop at the first null, so if both iv_zy_head and tv_phone
    // are absent, only iv_zy_head is reported.
    missingId: {
      id = R.id.iv_customer_head;
      ImageView ivCustomerHead = (ImageView) l_2.h(rootView, id);
      if (ivCustomerHead == null) {
        break missingId;
      }

      id = R.id.iv_zy_head;
      ImageView ivZyHead = (ImageView) l_2.h(rootView, id);
      if (ivZyHead == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) l_2.h(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = (TextView) l_2.h(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title_info;
      TextView tvTitleInfo = (TextView) l_2.h(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tv_zy;
      TextView tvZy = (TextView) l_2.h(rootView, id);
      if (tvZy == null) {
        break missingId;
      }

      id = R.id.tv_zy_name;
      TextView tvZyName = (TextView) l_2.h(rootView, id);
      if (tvZyName == null) {
        break missingId;
      }

      id = R.id.tv_zy_phone;
      TextView tvZyPhone = (TextView) l_2.h(rootView, id);
      if (tvZyPhone == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with
      // ClassCastException after all ten lookups succeed.
      return new DisActivityCustomerDeployBinding((LinearLayout) rootView, ivCustomerHead, ivZyHead,
          tvChange, tvCustomer, tvCustomerName, tvPhone, tvTitleInfo, tvZy, tvZyName, tvZyPhone);
    }
    // id still holds the last value tried, which is the missing view, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
