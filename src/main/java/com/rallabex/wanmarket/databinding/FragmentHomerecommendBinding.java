/*
 * Wraps the fragment_homerecommend layout, whose root is a RelativeLayout and the only view
 * referenced; inflate feeds bind, which stores that root as both rootView and rlMain.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomerecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  private FragmentHomerecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomerecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomerecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homerecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomerecommendBinding bind(@NonNull View rootView) {
    // No ids are resolved here, so this explicit null check and the cast below are the only ways
    // binding can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlMain is the root itself, so getRoot() and rlMain return the same object; the cast throws
    // ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout rlMain = (RelativeLayout) rootView;

    return new FragmentHomerecommendBinding((RelativeLayout) rootView, rlMain);
  }
}
