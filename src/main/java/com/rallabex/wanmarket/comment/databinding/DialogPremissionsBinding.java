/*
 * Wraps the dialog_premissions layout, exposing its root LinearLayout, one plain View and four
 * TextViews as typed final fields. The inflate overloads create the tree and hand its root to
 * bind, which checks the five ids in declaration order. A binding is returned only when all five
 * values are non-null; otherwise the first null one is named in a NullPointerException.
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

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class DialogPremissionsBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivDeep;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvUserPermission;

  private DialogPremissionsBinding(@NonNull LinearLayout rootView, @NonNull View ivDeep,
      @NonNull TextView tvAgree, @NonNull TextView tvNo, @NonNull TextView tvPermission,
      @NonNull TextView tvUserPermission) {
    this.rootView = rootView;
    this.ivDeep = ivDeep;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.tvPermission = tvPermission;
    this.tvUserPermission = tvUserPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_premissions, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremissionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so every break leaves it holding the id that just failed.
    missingId: {
      id = R.id.iv_deep;
      View ivDeep = l_2.h(rootView, id);
      if (ivDeep == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = l_2.h(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = l_2.h(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = l_2.h(rootView, id);
      if (tvPermission == null) {
        break missingId;
      }

      // This id keeps the mixed-case spelling tv_userPermission; it must match the layout exactly
      // or this lookup reports it missing.
      id = R.id.tv_userPermission;
      TextView tvUserPermission = l_2.h(rootView, id);
      if (tvUserPermission == null) {
        break missingId;
      }

      // Several TextView arguments share a type, so their order must follow the constructor's
      // parameter order by hand.
      return new DialogPremissionsBinding((LinearLayout) rootView, ivDeep, tvAgree, tvNo,
          tvPermission, tvUserPermission);
    }
    // For example, a null value for tv_no leaves id at R.id.tv_no, after iv_deep and tv_agree were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
