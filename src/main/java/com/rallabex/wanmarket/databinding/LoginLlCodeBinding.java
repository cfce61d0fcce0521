/*
 * Gives typed access to the login_ll_code layout: an EditText for the code, two image views and
 * two text views, all under a ConstraintLayout root. Callers either go through the two inflate
 * overloads, which end in bind, or call bind on a root they already have. bind collects the five
 * children through l_2.h in declared order and only then calls the private constructor, so every
 * public field of a returned binding is non-null.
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

public final class LoginLlCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etCode;

  public final ImageView ivCode;

  public final ImageView ivCodeBg;

  public final TextView tvGetcode;

  public final TextView tvPromptCode;

  private LoginLlCodeBinding(ConstraintLayout rootView, EditText etCode, ImageView ivCode,
      ImageView ivCodeBg, TextView tvGetcode, TextView tvPromptCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.ivCodeBg = ivCodeBg;
    this.tvGetcode = tvGetcode;
    this.tvPromptCode = tvPromptCode;
  }

  public static LoginLlCodeBinding bind(View view) {
    int id;
    // A failed lookup jumps past the return to the throw, and id then holds that child's id; for
    // example it holds R.id.tv_getcode when only that view is absent.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) l_2.h(view, id);
      if (etCode == null) {
        break missingId;
      }
      id = R.id.iv_code;
      ImageView ivCode = (ImageView) l_2.h(view, id);
      if (ivCode == null) {
        break missingId;
      }
      id = R.id.iv_code_bg;
      ImageView ivCodeBg = (ImageView) l_2.h(view, id);
      if (ivCodeBg == null) {
        break missingId;
      }
      id = R.id.tv_getcode;
      TextView tvGetcode = (TextView) l_2.h(view, id);
      if (tvGetcode == null) {
        break missingId;
      }
      id = R.id.tv_prompt_code;
      TextView tvPromptCode = (TextView) l_2.h(view, id);
      if (tvPromptCode == null) {
        break missingId;
      }
      return new LoginLlCodeBinding((ConstraintLayout) view, etCode, ivCode, ivCodeBg, tvGetcode,
          tvPromptCode);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LoginLlCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginLlCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent but attachToRoot false; attachment, if asked for, is the explicit
    // addView below.
    View root = inflater.inflate(R.layout.login_ll_code, parent, false);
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
