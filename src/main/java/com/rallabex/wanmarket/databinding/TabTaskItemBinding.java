/*
 * Binds the tab_task_item layout, a RelativeLayout root with an indicator image and a text label,
 * both typed as their AppCompat widget classes. inflate creates the tree and passes it to bind.
 * bind checks tab_task_indicator, then tab_task_text, and throws a NullPointerException naming the
 * first ID for which l_2.h returns null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class TabTaskItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under this ID must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  public final AppCompatImageView tabTaskIndicator;

  public final AppCompatTextView tabTaskText;

  private TabTaskItemBinding(RelativeLayout rootView,
      AppCompatImageView tabTaskIndicator, AppCompatTextView tabTaskText) {
    this.rootView = rootView;
    this.tabTaskIndicator = tabTaskIndicator;
    this.tabTaskText = tabTaskText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TabTaskItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabTaskItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item's own root for bind;
    // attaching is left to the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabTaskItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_task_indicator;
      AppCompatImageView tabTaskIndicator = (AppCompatImageView) l_2.h(rootView, id);
      if (tabTaskIndicator == null) {
        break missingId;
      }

      id = R.id.tab_task_text;
      AppCompatTextView tabTaskText = (AppCompatTextView) l_2.h(rootView, id);
      if (tabTaskText == null) {
        break missingId;
      }

      return new TabTaskItemBinding((RelativeLayout) rootView, tabTaskIndicator, tabTaskText);
    }
    // Reached only after a null result; id names whichever of the two views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
