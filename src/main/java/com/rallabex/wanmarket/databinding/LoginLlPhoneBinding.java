/*
 * Maps the login_ll_phone layout to fields for its phone EditText, two image views and a prompt
 * TextView under a ConstraintLayout root. Inflating goes through the three-argument inflate, which
 * returns bind on the new root. bind checks each of the four children in turn and throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class LoginLlPhoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etPhone;

  public final ImageView ivPhone;

  public final ImageView ivPhoneBg;

  public final TextView tvPromptPhone;

  private LoginLlPhoneBinding(ConstraintLayout rootView, EditText etPhone, ImageView ivPhone,
      ImageView ivPhoneBg, TextView tvPromptPhone) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivPhone = ivPhone;
    this.ivPhoneBg = ivPhoneBg;
    this.tvPromptPhone = tvPromptPhone;
  }

  public static LoginLlPhoneBinding bind(View view) {
    int id;
    // This block can only be left through break, which happens on the first null lookup, so the
    // code after it always throws.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = (EditText) l_2.h(view, id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) l_2.h(view, id);
      if (ivPhone == null) {
        break missingId;
      }
      id = R.id.iv_phone_bg;
      ImageView ivPhoneBg = (ImageView) l_2.h(view, id);
      if (ivPhoneBg == null) {
        break missingId;
      }
      id = R.id.tv_prompt_phone;
      TextView tvPromptPhone = (TextView) l_2.h(view, id);
      if (tvPromptPhone == null) {
        break missingId;
      }
      return new LoginLlPhoneBinding((ConstraintLayout) view, etPhone, ivPhone, ivPhoneBg,
          tvPromptPhone);
    }
    // getResourceName gives the package:type/entry form of the id, such as the name for
    // tv_prompt_phone when that view is absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LoginLlPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginLlPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_ll_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
