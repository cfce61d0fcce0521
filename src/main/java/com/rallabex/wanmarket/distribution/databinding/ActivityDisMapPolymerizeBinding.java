/*
 * Wraps the activity_dis_map_polymerize layout, whose root is a ConstraintLayout, and exposes only
 * that root through getRoot. No child ids are checked, so bind succeeds for any non-null view that
 * can be cast.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDisMapPolymerizeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  
  private ActivityDisMapPolymerizeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDisMapPolymerizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisMapPolymerizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dis_map_polymerize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDisMapPolymerizeBinding bind(View rootView) {
    // This null check is the only validation. A non-null view that is not a ConstraintLayout fails
    // at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDisMapPolymerizeBinding((ConstraintLayout) rootView);
  }
}
