/*
 * Gives typed access to the views of the popwindows_fulltel layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate it and hand the root to bind. bind looks up
 * eight children in a fixed order: an edit text, a linear container, four text views and two plain
 * views. The binding is built only when all are found; the first missing one ends in a
 * NullPointerException with its resource name.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every field below is non-null while the binding exists.
 */
public final class PopwindowsFulltelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both divider fields are plain Views, so bind applies no cast to them.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerShu;

  private PopwindowsFulltelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llMain, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vDivider, @NonNull View vDividerShu) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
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
  public static PopwindowsFulltelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowsFulltelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the ConstraintLayout root; a given parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.popwindows_fulltel, parent, false);
    // Attaching is a separate step, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowsFulltelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    // Order: et_content, ll_main, tv_cancel, tv_confirm, tv_content, tv_title, v_divider,
    // v_divider_shu; each assigns id before its lookup, so a break reports the right one.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) l_2.h(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) l_2.h(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) l_2.h(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) l_2.h(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) l_2.h(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) l_2.h(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // With no cast, any view type carrying v_divider passes this check as long as it is found.
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_shu;
      View vDividerShu = l_2.h(rootView, id);
      if (vDividerShu == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to ConstraintLayout here.
      return new PopwindowsFulltelBinding((ConstraintLayout) rootView, etContent, llMain, tvCancel,
          tvConfirm, tvContent, tvTitle, vDivider, vDividerShu);
    }
    // For example, if tv_confirm is missing, et_content, ll_main and tv_cancel have passed and the
    // message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
