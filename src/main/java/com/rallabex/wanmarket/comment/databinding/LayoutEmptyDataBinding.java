/*
 * Wraps the layout_empty_data layout, exposing its root ConstraintLayout, an ImageView and a
 * TextView as typed final fields. The inflate overloads create the tree and pass its root to bind.
 * bind checks iv_nodata, takes llContent from the root itself, then checks tv_em_content, building
 * the binding only when both lookups are non-null and otherwise throwing with the missing id's
 * name.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNodata;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvEmContent;

  private LayoutEmptyDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNodata,
      @NonNull ConstraintLayout llContent, @NonNull TextView tvEmContent) {
    this.rootView = rootView;
    this.ivNodata = ivNodata;
    this.llContent = llContent;
    this.tvEmContent = tvEmContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the attach, if wanted,
    // follows.
    View root = inflater.inflate(R.layout.layout_empty_data, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is stored before each lookup so that any break leaves it naming the failed id.
    missingId: {
      id = R.id.iv_nodata;
      ImageView ivNodata = l_2.h(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      // This cast runs only after iv_nodata was found, so a missing iv_nodata is reported before a
      // wrong root type surfaces as ClassCastException.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.tv_em_content;
      TextView tvEmContent = l_2.h(rootView, id);
      if (tvEmContent == null) {
        break missingId;
      }

      return new LayoutEmptyDataBinding((ConstraintLayout) rootView, ivNodata, llContent,
          tvEmContent);
    }
    // For example, a null value for tv_em_content after iv_nodata was found leaves id at
    // R.id.tv_em_content, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
