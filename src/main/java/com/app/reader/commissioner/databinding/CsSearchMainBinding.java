/*
 * Binds the cs_search_main layout, a ConstraintLayout root with an EditText, an image and a clear
 * icon. bind checks the three children and builds an immutable holder. The root is stored both as
 * rootView for getRoot() and as clTop.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsSearchMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clTop;

  public final EditText etContent;

  public final ImageView iv1;

  public final ImageView ivSearchClear;

  private CsSearchMainBinding(ConstraintLayout rootView, ConstraintLayout clTop, EditText etContent,
      ImageView iv1, ImageView ivSearchClear) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etContent = etContent;
    this.iv1 = iv1;
    this.ivSearchClear = ivSearchClear;
  }

  public static CsSearchMainBinding bind(View view) {
    // The root is cast before any lookup. clTop is therefore the root itself and not a separate
    // child, and a non-ConstraintLayout root throws ClassCastException before any missing view is
    // reported.
    ConstraintLayout clTop = (ConstraintLayout) view;
    int id;
    // The order is et_content, iv_1, iv_search_clear. A null result stops the chain, and id names
    // the first absent view in that order.
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) l_2.h(view, id);
      if (etContent != null) {
        id = R.id.iv_1;
        ImageView iv1 = (ImageView) l_2.h(view, id);
        if (iv1 != null) {
          id = R.id.iv_search_clear;
          ImageView ivSearchClear = (ImageView) l_2.h(view, id);
          if (ivSearchClear != null) {
            return new CsSearchMainBinding((ConstraintLayout) view, clTop, etContent, iv1, ivSearchClear);
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsSearchMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsSearchMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false, and bind relies on receiving
    // that root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.cs_search_main, parent, false);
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
