/*
 * Binds one R.layout.cs_item_allocated_list row, a ConstraintLayout root whose eight required
 * children become final public fields: an AppCompatImageView, six TextViews and a plain View.
 * inflate produces the row and hands it to bind. bind resolves ids in the order image_check,
 * item_allocated_addTime, tv_customer_name, tv_customer_phone, tv_customer_source, tv_project,
 * tv_recommend, view, and stops at the first one that comes back null. The exception then names
 * that id, which tells which layout child is missing.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemAllocatedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageCheck;

  @NonNull
  public final TextView itemAllocatedAddTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Typed as a plain View because bind does no cast on it, so a view of any type with id view
   * satisfies it.
   */
  @NonNull
  public final View view;

  private CsItemAllocatedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageCheck, @NonNull TextView itemAllocatedAddTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvCustomerSource, @NonNull TextView tvProject, @NonNull TextView tvRecommend,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.itemAllocatedAddTime = itemAllocatedAddTime;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerSource = tvCustomerSource;
    this.tvProject = tvProject;
    this.tvRecommend = tvRecommend;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemAllocatedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemAllocatedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cs_item_allocated_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemAllocatedListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_check;
      AppCompatImageView imageCheck = (AppCompatImageView) l_2.h(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.item_allocated_addTime;
      TextView itemAllocatedAddTime = (TextView) l_2.h(rootView, id);
      if (itemAllocatedAddTime == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = (TextView) l_2.h(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = (TextView) l_2.h(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_source;
      TextView tvCustomerSource = (TextView) l_2.h(rootView, id);
      if (tvCustomerSource == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = (TextView) l_2.h(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) l_2.h(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups there is no cast here, so this step can fail only on null.
      View view = l_2.h(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout,
      // and this happens only after all eight child lookups have succeeded.
      return new CsItemAllocatedListBinding((ConstraintLayout) rootView, imageCheck,
          itemAllocatedAddTime, tvCustomerName, tvCustomerPhone, tvCustomerSource, tvProject,
          tvRecommend, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
