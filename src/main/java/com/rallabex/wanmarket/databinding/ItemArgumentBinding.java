/*
 * Binds the item_argument layout, whose root is itself the one TextView, so getRoot and tvMain
 * return the same view.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArgumentBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvMain;

  private ItemArgumentBinding(TextView rootView, TextView tvMain) {
    this.rootView = rootView;
    this.tvMain = tvMain;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemArgumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemArgumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_argument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemArgumentBinding bind(View rootView) {
    // This is the only check, since there are no child ids whose lookup could report a missing
    // view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the text view; a root of any other type throws
    // ClassCastException here.
    TextView tvMain = (TextView) rootView;

    return new ItemArgumentBinding((TextView) rootView, tvMain);
  }
}
