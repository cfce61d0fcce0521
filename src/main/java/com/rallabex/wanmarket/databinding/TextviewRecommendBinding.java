/*
 * Binds the textview_recommend layout, whose root is itself a TextView. The binding has no
 * children to look up and exposes that root through both getRoot and tvName.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class TextviewRecommendBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvName;

  private TextviewRecommendBinding(TextView rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextviewRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextviewRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextviewRecommendBinding bind(View rootView) {
    // The only check here: with no lookups there is no missing-ID message, so a null root is
    // reported by name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as getRoot(); a root of another type throws ClassCastException.
    TextView tvName = (TextView) rootView;

    return new TextviewRecommendBinding((TextView) rootView, tvName);
  }
}
