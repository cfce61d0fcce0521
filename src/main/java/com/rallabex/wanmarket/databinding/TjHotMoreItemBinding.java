/*
 * Binds the tj_hot_more_item layout, whose root RelativeLayout is also its only named view, so
 * bind needs no lookups. SuperHotListItemParentBinding uses it for its super_tj_more include.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class TjHotMoreItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot().
   */
  public final RelativeLayout llTjMore;

  private TjHotMoreItemBinding(RelativeLayout rootView,
      RelativeLayout llTjMore) {
    this.rootView = rootView;
    this.llTjMore = llTjMore;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TjHotMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TjHotMoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tj_hot_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TjHotMoreItemBinding bind(View rootView) {
    // With nothing to look up, a null root is the only failure reported by message; a root of
    // another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout llTjMore = (RelativeLayout) rootView;

    return new TjHotMoreItemBinding((RelativeLayout) rootView, llTjMore);
  }
}
