/*
 * Binds the tab_item2 layout: a RelativeLayout root with an image and a title, both required.
 * inflate builds the tree and calls bind, which checks tab_img and then tab_title. bind throws on
 * the first ID for which l_2.h returns null.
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

public final class TabItem2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView tabImg;

  public final TextView tabTitle;

  private TabItem2Binding(RelativeLayout rootView, ImageView tabImg,
      TextView tabTitle) {
    this.rootView = rootView;
    this.tabImg = tabImg;
    this.tabTitle = tabTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TabItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabItem2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is what bind receives. Attaching happens
    // through addView only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.tab_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabItem2Binding bind(View rootView) {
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

      return new TabItem2Binding((RelativeLayout) rootView, tabImg, tabTitle);
    }
    // id still holds the ID that failed, so a found image followed by a missing title is reported
    // as tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
