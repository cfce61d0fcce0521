/*
 * Wraps the item_tell layout, exposing its root LinearLayout, a TextView and a plain View as typed
 * final fields. The inflate overloads create the tree and hand its root to bind, which checks
 * tv_tell then view_status. It returns a binding only when both values are non-null and otherwise
 * throws naming the first missing id.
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

public final class ItemTellBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the root to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTell;

  /**
   * Typed as plain View, so callers have only View methods without a cast.
   */
  @NonNull
  public final View viewStatus;

  private ItemTellBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTell,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.tvTell = tvTell;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_tell, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so every break leaves it set for the message.
    missingId: {
      id = R.id.tv_tell;
      TextView tvTell = l_2.h(rootView, id);
      if (tvTell == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = l_2.h(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ItemTellBinding((LinearLayout) rootView, tvTell, viewStatus);
    }
    // For example, if tv_tell is found but the value for view_status is null, the message names
    // R.id.view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
