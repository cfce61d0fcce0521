/*
 * Holds typed references to the seven required views of the dis_item_allocated_list layout: a
 * check image, five text views and a plain view. Inflation always goes through bind, which checks
 * the ids one by one in a fixed order. It either returns a fully populated binding with final
 * fields or throws, naming the first id it could not resolve.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemAllocatedListBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView imageCheck;

  public final TextView itemAllocatedAddTime;

  public final TextView tvCustomerName;

  public final TextView tvCustomerPhone;

  public final TextView tvCustomerSource;

  public final TextView tvProject;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  public final View view;

  private DisItemAllocatedListBinding(ConstraintLayout rootView, AppCompatImageView imageCheck,
      TextView itemAllocatedAddTime, TextView tvCustomerName, TextView tvCustomerPhone,
      TextView tvCustomerSource, TextView tvProject, View view) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.itemAllocatedAddTime = itemAllocatedAddTime;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerSource = tvCustomerSource;
    this.tvProject = tvProject;
    this.view = view;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisItemAllocatedListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisItemAllocatedListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always gets the
    // layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dis_item_allocated_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemAllocatedListBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it still names the view that
    // failed. For example, if the first four resolve and tv_customer_source is null, the exception
    // names tv_customer_source, and the tv_project and view lookups are skipped.
    missingId: {
      id = R.id.image_check;
      AppCompatImageView imageCheck = l_2.h(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item_allocated_addTime;
      TextView itemAllocatedAddTime = l_2.h(rootView, id);
      if (itemAllocatedAddTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = l_2.h(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_source;
      TextView tvCustomerSource = l_2.h(rootView, id);
      if (tvCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = l_2.h(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.view;
      View view = l_2.h(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the root must be a ConstraintLayout or
      // the cast throws.
      return new DisItemAllocatedListBinding((ConstraintLayout) rootView, imageCheck,
          itemAllocatedAddTime, tvCustomerName, tvCustomerPhone, tvCustomerSource, tvProject, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
