/*
 * Gives typed access to the dis_activity_home layout: a BottomNavigationView and a
 * NoSwipeViewPager inside a RelativeLayout root. bind resolves the two ids in order and throws,
 * naming the first one missing. The container field needs no lookup because it is the root view
 * itself.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rallabex.wanmarket.comment.view.NoSwipeViewPager;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityHomeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final BottomNavigationView cbnv;

  public final RelativeLayout container;

  public final NoSwipeViewPager viewPager;

  private DisActivityHomeBinding(RelativeLayout rootView, BottomNavigationView cbnv,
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

  public static DisActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, is bound. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dis_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityHomeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cbnv;
      BottomNavigationView cbnv = (BottomNavigationView) l_2.h(rootView, id);
      if (cbnv == null) {
        break missingId;
      }

      // The container is the root view itself.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.viewPager;
      NoSwipeViewPager viewPager = (NoSwipeViewPager) l_2.h(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // container is passed both as the root and as the container field, so getRoot() and
      // container return the same object.
      return new DisActivityHomeBinding(container, cbnv, container, viewPager);
    }
    // Only the two looked-up ids can end up here, since the container is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
