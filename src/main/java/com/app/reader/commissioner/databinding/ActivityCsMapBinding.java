/*
 * Holds the inflated or supplied root of the activity_cs_map layout, which must be a
 * ConstraintLayout; no child views are looked up, so the binding exposes only that root.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityCsMapBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityCsMapBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCsMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCsMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards when requested, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cs_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the constructor call throws ClassCastException if the root is of another type.
   */
  public static ActivityCsMapBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityCsMapBinding((ConstraintLayout) rootView);
  }
}
