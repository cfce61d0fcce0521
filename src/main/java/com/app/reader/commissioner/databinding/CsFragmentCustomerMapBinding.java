/*
 * Wraps the root of the cs_fragment_customer_map layout; no child views are bound, so the binding
 * carries only that RelativeLayout.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentCustomerMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CsFragmentCustomerMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsFragmentCustomerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsFragmentCustomerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_fragment_customer_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsFragmentCustomerMapBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new CsFragmentCustomerMapBinding((RelativeLayout) rootView);
  }
}
