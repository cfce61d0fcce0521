/*
 * Inflates the cs_item_top_task layout and binds its FrameLayout root to an ImageView and a
 * TextView. Both inflate overloads delegate to bind. bind checks tab_task_show_hide before
 * tab_title and builds the binding only when both are non-null, otherwise it throws naming the
 * first missing id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemTopTaskBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView tabTaskShowHide;

  public final TextView tabTitle;

  private CsItemTopTaskBinding(FrameLayout rootView, ImageView tabTaskShowHide,
      TextView tabTitle) {
    this.rootView = rootView;
    this.tabTaskShowHide = tabTaskShowHide;
    this.tabTitle = tabTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CsItemTopTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, LayoutInflater returns the FrameLayout root instead of parent, which
   * is what bind casts; the later addView attaches it on request and needs a non-null parent.
   */
  public static CsItemTopTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_top_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemTopTaskBinding bind(View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the view that failed; if
    // tab_task_show_hide is found but tab_title is not, the exception names tab_title.
    missingId: {
      id = R.id.tab_task_show_hide;
      ImageView tabTaskShowHide = (ImageView) l_2.h(rootView, id);
      if (tabTaskShowHide == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = (TextView) l_2.h(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top view is one; any other type
      // throws ClassCastException here.
      return new CsItemTopTaskBinding((FrameLayout) rootView, tabTaskShowHide, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
