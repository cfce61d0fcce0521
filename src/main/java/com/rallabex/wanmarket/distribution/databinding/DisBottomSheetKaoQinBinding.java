/*
 * Binds dis_bottom_sheet_kao_qin, a ConstraintLayout holding a list, a head image, and name and
 * phone text views. inflate loads the layout and hands the root to bind. bind resolves four ids in
 * order and throws a NullPointerException with the resource name of the first one whose result is
 * null. The root is stored twice, as rootView and as bottomLayout.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisBottomSheetKaoQinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind casts the root rather than looking this up by id.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView bottomSheetBottomListview;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  private DisBottomSheetKaoQinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout,
      @NonNull RecyclerView bottomSheetBottomListview, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomSheetBottomListview = bottomSheetBottomListview;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisBottomSheetKaoQinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisBottomSheetKaoQinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dis_bottom_sheet_kao_qin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisBottomSheetKaoQinBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at the list lookup, but every break follows an assignment, so the
    // message after the block always names a real id.
    missingId: {
      // Taken before any id is checked, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup happens.
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

      id = R.id.bottom_sheet_bottom_listview;
      RecyclerView bottomSheetBottomListview = l_2.h(rootView, id);
      if (bottomSheetBottomListview == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new DisBottomSheetKaoQinBinding((ConstraintLayout) rootView, bottomLayout,
          bottomSheetBottomListview, ivHead, tvName, tvPhone);
    }
    // With the list present and iv_head absent, id here is iv_head, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
