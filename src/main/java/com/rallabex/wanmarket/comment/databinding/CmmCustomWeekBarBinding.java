/*
 * Binds the cmm_custom_week_bar layout, which is inflated straight into a required parent. The
 * binding holds only a root view and has no child fields, and that root is the parent passed in,
 * not a separate inflated view.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class CmmCustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CmmCustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CmmCustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with NullPointerException carrying the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent; its return value is
    // ignored.
    inflater.inflate(R.layout.cmm_custom_week_bar, parent);
    // Binding parent makes getRoot return the container that received the inflated content.
    return bind(parent);
  }

  @NonNull
  public static CmmCustomWeekBarBinding bind(@NonNull View rootView) {
    // The null check backs the @NonNull annotation at run time for callers that ignore it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CmmCustomWeekBarBinding(rootView);
  }
}
