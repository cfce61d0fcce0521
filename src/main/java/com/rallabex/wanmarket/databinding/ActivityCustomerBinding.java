/*
 * Holds typed references to the activity_customer layout: its ConstraintLayout root, exposed both
 * as rootView and as clRoot, plus one FrameLayout child. inflate builds the tree and passes it to
 * bind. bind checks that single child and throws, naming its id, if it is absent.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final FrameLayout layoutFragment;

  private ActivityCustomerBinding(ConstraintLayout rootView,
      ConstraintLayout clRoot, FrameLayout layoutFragment) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.layoutFragment = layoutFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCustomerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCustomerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is this layout's root; addView then
    // attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCustomerBinding bind(View rootView) {
    // The root view itself serves as clRoot; only the fragment container is looked up.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when layout_fragment exists.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.layout_fragment;
      FrameLayout layoutFragment = (FrameLayout) l_2.h(rootView, id);
      if (layoutFragment == null) {
        break missingId;
      }

      return new ActivityCustomerBinding((ConstraintLayout) rootView, clRoot, layoutFragment);
    }
    // Only reachable via the break above, so id is always R.id.layout_fragment here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
