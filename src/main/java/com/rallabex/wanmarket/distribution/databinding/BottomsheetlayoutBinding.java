/*
 * Binds the bottomsheetlayout layout, whose root is itself a BottomSheetLayout. The binding
 * exposes that single view twice, through getRoot and through the bottomSheetLayout field. bind
 * checks only for null and looks up no child ids.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class BottomsheetlayoutBinding implements ViewBinding {
  private final BottomSheetLayout rootView;

  
  /**
   * Same object as rootView, so both references reach one sheet.
   */
  public final BottomSheetLayout bottomSheetLayout;
  
  private BottomsheetlayoutBinding(
    BottomSheetLayout rootView,
    BottomSheetLayout bottomSheetLayout
  ) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  @Override
  public BottomSheetLayout getRoot() {
    return rootView;
  }

  public static BottomsheetlayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomsheetlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetlayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a BottomSheetLayout.
    BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) rootView;

    // The root view is also the bottomSheetLayout view.
    return new BottomsheetlayoutBinding(bottomSheetLayout, bottomSheetLayout);
  }
}
