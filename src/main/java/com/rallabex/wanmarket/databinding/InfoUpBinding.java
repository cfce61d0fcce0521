/*
 * Holds only the RelativeLayout root of the info_up layout, which has no required child views;
 * inflate builds it, and bind checks the root for null before casting it.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class InfoUpBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private InfoUpBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static InfoUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InfoUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InfoUpBinding bind(View rootView) {
    // With no lookups that could fail, this null check takes the place of the missing-id error and
    // names the rootView parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InfoUpBinding((RelativeLayout) rootView);
  }
}
