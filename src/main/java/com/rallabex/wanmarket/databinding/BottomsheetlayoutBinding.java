/*
 * Binds the bottomsheetlayout layout, whose root is itself the only exposed view, a
 * BottomSheetLayout. bind performs no ID lookups; it casts the given root and stores it twice.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.rallabex.wanmarket.pro.R;

public final class BottomsheetlayoutBinding implements ViewBinding {
  @NonNull
  private final BottomSheetLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast view to both constructor parameters.
   */
  @NonNull
  public final BottomSheetLayout bottomSheetLayout;

  private BottomsheetlayoutBinding(@NonNull BottomSheetLayout rootView,
      @NonNull BottomSheetLayout bottomSheetLayout) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  @Override
  @NonNull
  public BottomSheetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetlayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. A null root gives a
    // NullPointerException with message rootView instead of a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) rootView;

    return new BottomsheetlayoutBinding((BottomSheetLayout) rootView, bottomSheetLayout);
  }
}
