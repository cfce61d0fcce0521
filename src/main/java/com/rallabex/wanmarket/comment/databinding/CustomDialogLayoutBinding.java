/*
 * Wraps the custom_dialog_layout layout, exposing its root ConstraintLayout, a LinearLayout, five
 * TextViews and two plain Views as typed final fields. The inflate overloads create the tree and
 * pass its root to bind. bind checks all eight child ids one after another in declaration order
 * and builds the binding only when every value is non-null. The first null stops the checks and
 * becomes a NullPointerException naming that id. The private constructor is reached only through
 * bind, so a returned binding holds no null child field.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class CustomDialogLayoutBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the root to ConstraintLayout, so a layout with another
   * top-level type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvTitle;

  /**
   * vDivider and vDividerShu are typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerShu;

  private CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvHit, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull View vDividerShu) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHit = tvHit;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vDividerShu = vDividerShu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach; parent only shapes layout params, and the
    // attach, if wanted, follows.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    // Needs a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The eight checks run in a fixed order, and id is overwritten before each one, so only the
    // first missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = l_2.h(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = l_2.h(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = l_2.h(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = l_2.h(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = l_2.h(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_shu;
      View vDividerShu = l_2.h(rootView, id);
      if (vDividerShu == null) {
        break missingId;
      }

      // Reached only after all eight values were non-null; the argument order must match the
      // constructor's parameter order, which several same-typed TextView parameters would not
      // catch at compile time.
      return new CustomDialogLayoutBinding((ConstraintLayout) rootView, llMain, tvCancel, tvConfirm,
          tvContent, tvHit, tvTitle, vDivider, vDividerShu);
    }
    // For example, if tv_confirm and tv_title are both missing, the block exits at tv_confirm, so
    // id holds R.id.tv_confirm and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
