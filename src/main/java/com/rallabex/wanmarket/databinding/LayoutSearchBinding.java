/*
 * Holds typed references to the views of the layout_search layout: an edit field, the image views
 * iv1 and ivSearchClear, and the text views iv2 and tvCity. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves every child through l_2.h and builds an
 * immutable holder, or throws if any child is absent.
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

public final class LayoutSearchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etContent;

  public final ImageView iv1;

  public final TextView iv2;

  public final ImageView ivSearchClear;

  public final TextView tvCity;

  private LayoutSearchBinding(ConstraintLayout rootView, EditText etContent, ImageView iv1,
      TextView iv2, ImageView ivSearchClear, TextView tvCity) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSearchClear = ivSearchClear;
    this.tvCity = tvCity;
  }

  public static LayoutSearchBinding bind(View view) {
    int id;
    // id is set before each lookup, so a null result leaves this block with the failing id still
    // held. If et_content resolves but iv_1 does not, the message names iv_1 and the remaining
    // three ids are never tried.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) l_2.h(view, id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) l_2.h(view, id);
      if (iv1 == null) {
        break missingId;
      }
      id = R.id.iv_2;
      TextView iv2 = (TextView) l_2.h(view, id);
      if (iv2 == null) {
        break missingId;
      }
      id = R.id.iv_search_clear;
      ImageView ivSearchClear = (ImageView) l_2.h(view, id);
      if (ivSearchClear == null) {
        break missingId;
      }
      id = R.id.tv_city;
      TextView tvCity = (TextView) l_2.h(view, id);
      if (tvCity == null) {
        break missingId;
      }
      return new LayoutSearchBinding((ConstraintLayout) view, etContent, iv1, iv2, ivSearchClear,
          tvCity);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Adding the
    // root happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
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
