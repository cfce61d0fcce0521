/*
 * Wraps the layout_erro_data layout, exposing its root ConstraintLayout both through getRoot and
 * as llContent, plus one ImageView. The inflate overloads create the tree and hand its root to
 * bind. bind checks only iv_head and throws naming it when its value is null.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutErroDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * The same object as rootView; bind takes it from the root rather than by id.
   */
  @NonNull
  public final ConstraintLayout llContent;

  private LayoutErroDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout llContent) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErroDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErroDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.layout_erro_data, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErroDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast runs only after iv_head was found, so a missing iv_head is reported before a
      // wrong root type throws ClassCastException.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      return new LayoutErroDataBinding((ConstraintLayout) rootView, ivHead, llContent);
    }
    // Reached only when the iv_head value is null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
