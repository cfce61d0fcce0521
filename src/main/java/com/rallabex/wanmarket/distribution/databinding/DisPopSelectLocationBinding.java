/*
 * Binds the dis_pop_select_location layout: a LinearLayout root, a FrameLayout and a plain View.
 * inflate builds the tree and passes it to bind, which looks up the two children by id. A missing
 * child raises an exception naming its id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopSelectLocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set to the root in bind, so it is the same LinearLayout as getRoot.
   */
  public final LinearLayout popLinear;

  public final FrameLayout popLocationFrame;

  /**
   * Typed as View, so bind stores the lookup result without a cast.
   */
  public final View popView;

  private DisPopSelectLocationBinding(LinearLayout rootView, LinearLayout popLinear,
      FrameLayout popLocationFrame, View popView) {
    this.rootView = rootView;
    this.popLinear = popLinear;
    this.popLocationFrame = popLocationFrame;
    this.popView = popView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params.
   */
  public static DisPopSelectLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens only through the explicit addView when attachToParent is true, which
   * requires a non-null parent.
   */
  public static DisPopSelectLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only pop_location_frame and pop_view are required. If both are missing, pop_location_frame is
   * the one reported.
   */
  public static DisPopSelectLocationBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      LinearLayout popLinear = (LinearLayout) rootView;

      id = R.id.pop_location_frame;
      FrameLayout popLocationFrame = (FrameLayout) l_2.h(rootView, id);
      if (popLocationFrame == null) {
        break missingId;
      }

      id = R.id.pop_view;
      View popView = l_2.h(rootView, id);
      if (popView == null) {
        break missingId;
      }

      return new DisPopSelectLocationBinding((LinearLayout) rootView, popLinear, popLocationFrame,
          popView);
    }
    // id is the lookup that returned null; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
