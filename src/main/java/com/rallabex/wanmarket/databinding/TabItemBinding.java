/*
 * Binds the tab_item layout. It uses the same tab_img and tab_title IDs and the same
 * RelativeLayout root type as TabItem2Binding, but a separate layout resource. The two required
 * children are checked image first, then title, and the first one for which l_2.h yields null
 * aborts the bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class TabItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView tabImg;

  public final TextView tabTitle;

  private TabItemBinding(RelativeLayout rootView, ImageView tabImg,
      TextView tabTitle) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TabItemBinding inflate(LayoutInflater inflater) {
    // No parent means nothing to attach to and no attaching.
    return inflate(inflater, null, false);
  }

  public static TabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached from parent; the addView call below is the only place it gets attached.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tab_img;
      ImageView tabImg = (ImageView) l_2.h(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = (TextView) l_2.h(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // even after both children were found.
      return new TabItemBinding((RelativeLayout) rootView, tabImg, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
