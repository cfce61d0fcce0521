/*
 * Wraps the center_toast layout, whose root LinearLayout is exposed both through getRoot and
 * through toastLayoutRoot, plus one TextView. The inflate overloads create the tree and pass its
 * root to bind, which builds the binding or throws naming the missing id.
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

public final class CenterToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  @NonNull
  public final TextView tvContent;

  private CenterToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toastLayoutRoot,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.toastLayoutRoot = toastLayoutRoot;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the optional attach
    // happens next.
    View root = inflater.inflate(R.layout.center_toast, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterToastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    LinearLayout toastLayoutRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = l_2.h(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CenterToastBinding((LinearLayout) rootView, toastLayoutRoot, tvContent);
    }
    // Reached only when the tv_content value is null, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
