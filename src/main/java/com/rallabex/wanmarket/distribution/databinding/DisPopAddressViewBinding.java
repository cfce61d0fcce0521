/*
 * Binds dis_pop_address_view, a LinearLayout with RecyclerViews under
 * location_address_leftRecycler and location_address_rightRecycler. inflate builds the tree and
 * passes its root to bind. bind checks the left id, then the right, and throws a
 * NullPointerException naming the first missing one.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopAddressViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView locationAddressLeftRecycler;

  public final RecyclerView locationAddressRightRecycler;

  private DisPopAddressViewBinding(LinearLayout rootView,
      RecyclerView locationAddressLeftRecycler, RecyclerView locationAddressRightRecycler) {
    this.rootView = rootView;
    this.locationAddressLeftRecycler = locationAddressLeftRecycler;
    this.locationAddressRightRecycler = locationAddressRightRecycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DisPopAddressViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisPopAddressViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are missing, only location_address_leftRecycler is reported, because the first
   * failed check breaks out before id is reassigned. The root is cast to LinearLayout only after
   * both checks pass.
   */
  public static DisPopAddressViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.location_address_leftRecycler;
      RecyclerView locationAddressLeftRecycler = (RecyclerView) l_2.h(rootView, id);
      if (locationAddressLeftRecycler == null) {
        break missingId;
      }

      id = R.id.location_address_rightRecycler;
      RecyclerView locationAddressRightRecycler = (RecyclerView) l_2.h(rootView, id);
      if (locationAddressRightRecycler == null) {
        break missingId;
      }

      return new DisPopAddressViewBinding((LinearLayout) rootView, locationAddressLeftRecycler,
          locationAddressRightRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
