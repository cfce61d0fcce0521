/*
 * Connects the activity_location_details layout to typed fields: a back icon, a navigation icon
 * and two address text views. inflate hands the new root to bind, which checks the four children
 * in order and throws on the first missing one. If all four are present, bind wraps them in a new
 * instance whose getRoot returns the ConstraintLayout root.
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

import androidx.viewbinding.ViewBinding;

public final class ActivityLocationDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivNavigation;

  public final TextView tvAddress;

  public final TextView tvAddressName;

  private ActivityLocationDetailsBinding(ConstraintLayout rootView, ImageView ivBack,
      ImageView ivNavigation, TextView tvAddress, TextView tvAddressName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNavigation = ivNavigation;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLocationDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLocationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root. The optional
    // attach to parent follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) l_2.h(rootView, R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // The ID is mixed-case (iv_Navigation), and both the assignment and the lookup use that same
      // constant, so a failure here reports this view.
      id = R.id.iv_Navigation;
      ImageView ivNavigation = (ImageView) l_2.h(rootView, R.id.iv_Navigation);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) l_2.h(rootView, R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressName;
      TextView tvAddressName = (TextView) l_2.h(rootView, R.id.tv_addressName);
      if (tvAddressName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout, even when all four children were found.
      return new ActivityLocationDetailsBinding((ConstraintLayout) rootView, ivBack, ivNavigation,
          tvAddress, tvAddressName);
    }
    // Reached only through a break, with id naming the first null result. For example, it is
    // tv_address when ivBack and ivNavigation were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
