/*
 * Binds the cs_tab_item layout, a RelativeLayout root holding a tab image and a tab title. The
 * inflate overloads create the tree, and bind requires both children before returning an immutable
 * holder.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsTabItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView tabImg;

  public final TextView tabTitle;

  private CsTabItemBinding(RelativeLayout rootView, ImageView tabImg, TextView tabTitle) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
  }

  /**
   * tab_img is checked before tab_title, so if both are absent only tab_img is reported. The
   * RelativeLayout cast of the root runs only after both are found.
   */
  public static CsTabItemBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.tab_img;
      ImageView tabImg = (ImageView) l_2.h(view, id);
      if (tabImg != null) {
        id = R.id.tab_title;
        TextView tabTitle = (TextView) l_2.h(view, id);
        if (tabTitle != null) {
          return new CsTabItemBinding((RelativeLayout) view, tabImg, tabTitle);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The addView branch runs only for attachToParent true and needs a non-null parent. The
    // one-argument overload never takes it.
    View root = inflater.inflate(R.layout.cs_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
