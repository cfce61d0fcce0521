/*
 * Gives typed access to the views of the pop_yinhao_hit layout, whose root is a RelativeLayout.
 * inflate produces the root and passes it to bind. bind first takes rlParent from the root itself,
 * then looks up five text views and a VerificationCodeView in order. The binding is built only if
 * all six are found; otherwise a NullPointerException names the first missing id.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.VerificationCodeView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so every instance has passed all checks in bind.
 */
public final class PopYinhaoHitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the root view under a second name and refers to the same object as getRoot.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final VerificationCodeView vcvPhoneYinhao;

  private PopYinhaoHitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvCancel, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvProjectName, @NonNull TextView tvSubmit,
      @NonNull VerificationCodeView vcvPhoneYinhao) {
    this.rootView = rootView;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvProjectName = tvProjectName;
    this.tvSubmit = tvSubmit;
    this.vcvPhoneYinhao = vcvPhoneYinhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYinhaoHitBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYinhaoHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned even when a parent is given, because attachToRoot is false;
    // attachment is done separately.
    View root = inflater.inflate(R.layout.pop_yinhao_hit, parent, false);
    // addView places the root last among the parent's children; a null parent with true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYinhaoHitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // rlParent is cast before any id is assigned, but no break can happen first, so id is always
      // set before the first possible exit.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) l_2.h(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_projectName;
      TextView tvProjectName = (TextView) l_2.h(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) l_2.h(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The result is cast to the project's VerificationCodeView; a view with this id of another
      // type throws ClassCastException, not the missing-view error.
      id = R.id.vcv_phone_yinhao;
      VerificationCodeView vcvPhoneYinhao = (VerificationCodeView) l_2.h(rootView, id);
      if (vcvPhoneYinhao == null) {
        break missingId;
      }

      // Reached only if all six lookups returned non-null; the root is cast again here for the
      // rootView field.
      return new PopYinhaoHitBinding((RelativeLayout) rootView, rlParent, tvCancel, tvPhone1,
          tvPhone2, tvProjectName, tvSubmit, vcvPhoneYinhao);
    }
    // id holds the first failing entry; for example, if tv_phone2 is missing, the message names
    // tv_phone2 and tv_projectName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
