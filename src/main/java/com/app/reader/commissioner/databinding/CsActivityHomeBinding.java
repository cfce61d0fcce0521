/*
 * Gives typed access to the cs_activity_home layout: a RelativeLayout root holding a
 * BottomNavigationView and a NoSwipeViewPager. bind looks up those two children by id and throws a
 * NullPointerException naming whichever is missing first. The root itself is also exposed as the
 * container field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rallabex.wanmarket.comment.view.NoSwipeViewPager;

import androidx.viewbinding.ViewBinding;

public final class CsActivityHomeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BottomNavigationView cbnv;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child.
   */
  public final RelativeLayout container;

  public final NoSwipeViewPager viewPager;

  private CsActivityHomeBinding(RelativeLayout rootView, BottomNavigationView cbnv,
      RelativeLayout container, NoSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.cbnv = cbnv;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CsActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root itself; the addView call
    // below does any attaching.
    View root = inflater.inflate(R.layout.cs_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsActivityHomeBinding bind(View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.cbnv;
      BottomNavigationView cbnv = l_2.h(rootView, id);
      if (cbnv == null) {
        break missingId;
      }

      // The root doubles as the container field, so this step needs no lookup and never breaks out
      // of the block.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = l_2.h(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CsActivityHomeBinding((RelativeLayout) rootView, cbnv, container, viewPager);
    }
    // If cbnv is found but viewPager is not, id still holds R.id.viewPager and the message ends in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
