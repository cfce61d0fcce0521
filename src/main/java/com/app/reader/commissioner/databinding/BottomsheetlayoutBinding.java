/*
 * Wraps the inflated or supplied root of the bottomsheetlayout layout, which is itself the
 * BottomSheetLayout; nothing else is looked up.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.reader.commissioner.R;
import com.flipboard.bottomsheet.BottomSheetLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class BottomsheetlayoutBinding implements ViewBinding {
  private final BottomSheetLayout rootView;

  /**
   * Same object as the root; the binding exposes it under two names.
   */
  public final BottomSheetLayout bottomSheetLayout;

  private BottomsheetlayoutBinding(BottomSheetLayout rootView,
      BottomSheetLayout bottomSheetLayout) {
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

  public static BottomsheetlayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomsheetlayoutBinding bind(View rootView) {
    // A null root fails here with a message naming rootView; a root of another type fails on the
    // cast below.
    Objects.requireNonNull(rootView, "rootView");

    BottomSheetLayout bottomSheetLayout = (BottomSheetLayout) rootView;

    return new BottomsheetlayoutBinding((BottomSheetLayout) rootView, bottomSheetLayout);
  }
}
