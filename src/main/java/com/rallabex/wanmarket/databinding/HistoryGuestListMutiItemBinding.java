/*
 * Wraps the history_guest_list_muti_item layout so callers reach its views through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, which checks every required id and then either calls the private constructor or throws. A
 * view inflated elsewhere can go straight to bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null for the object's whole life.
 */
public final class HistoryGuestListMutiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMain;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for a child, so
   * clMain and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPhone4;

  /**
   * Argument order must match the call in bind; the four phone TextViews share a type, so swapping
   * two of them still compiles but binds the wrong views.
   */
  private HistoryGuestListMutiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMain, @NonNull ConstraintLayout clMain, @NonNull ShadowViewCard cvMain,
      @NonNull ImageView ivArrow, @NonNull ImageView ivEye, @NonNull TextView tvLocal,
      @NonNull TextView tvName, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhone3, @NonNull TextView tvPhone4) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivArrow = ivArrow;
    this.ivEye = ivEye;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPhone4 = tvPhone4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryGuestListMutiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryGuestListMutiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only supplies layout parameters, and
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.history_guest_list_muti_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryGuestListMutiItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_main;
      // The result is cast before the null check, so a view under this id that is not a CheckBox
      // throws ClassCastException instead of the missing-view message.
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      // Reached only after cb_main is found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) l_2.h(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) l_2.h(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = (TextView) l_2.h(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = (TextView) l_2.h(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = (TextView) l_2.h(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone3;
      TextView tvPhone3 = (TextView) l_2.h(rootView, id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.tv_phone4;
      TextView tvPhone4 = (TextView) l_2.h(rootView, id);
      if (tvPhone4 == null) {
        break missingId;
      }

      return new HistoryGuestListMutiItemBinding((ConstraintLayout) rootView, cbMain, clMain,
          cvMain, ivArrow, ivEye, tvLocal, tvName, tvPhone1, tvPhone2, tvPhone3, tvPhone4);
    }
    // id still holds the last id tried, which is the one that failed; e.g. if tv_phone3 is absent,
    // the checks stop there and the message ends in the package:id/tv_phone3 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
