/*
 * Binds the center_toast layout, a LinearLayout whose root doubles as the toast layout root, plus
 * its single required tv_content TextView. bind casts the root, looks up tv_content, and throws a
 * NullPointerException naming that ID if it is missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class CenterToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind supplies the cast root for both.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  @NonNull
  public final TextView tvContent;

  private CenterToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toastLayoutRoot, @NonNull TextView tvContent) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.center_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterToastBinding bind(@NonNull View rootView) {
    // The root view itself is the toast layout root.
    LinearLayout toastLayoutRoot = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when tv_content exists.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) l_2.h(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CenterToastBinding(toastLayoutRoot, toastLayoutRoot, tvContent);
    }
    // Only reachable by the break, with id still set to R.id.tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
