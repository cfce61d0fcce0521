/*
 * Binds the cs_pop_select_location layout, whose LinearLayout root is exposed both as getRoot()
 * and as popLinear. inflate builds the view tree and bind fills in the two required children, a
 * FrameLayout and a plain View, throwing if either is absent.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsPopSelectLocationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout popLinear;

  public final FrameLayout popLocationFrame;

  public final View popView;

  private CsPopSelectLocationBinding(LinearLayout rootView, LinearLayout popLinear,
      FrameLayout popLocationFrame, View popView) {
    this.rootView = rootView;
    this.popLinear = popLinear;
    this.popLocationFrame = popLocationFrame;
    this.popView = popView;
  }

  public static CsPopSelectLocationBinding bind(View view) {
    // The root is cast before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when both children exist. popLinear and rootView end up as the same
    // object.
    LinearLayout popLinear = (LinearLayout) view;
    int id;
    // Only pop_location_frame and then pop_view are required. The first null result leaves its ID
    // in id, and the message below names that ID.
    missingId: {
      id = R.id.pop_location_frame;
      FrameLayout popLocationFrame = (FrameLayout) l_2.h(view, id);
      if (popLocationFrame != null) {
        id = R.id.pop_view;
        View popView = l_2.h(view, id);
        if (popView != null) {
          return new CsPopSelectLocationBinding((LinearLayout) view, popLinear, popLocationFrame, popView);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CsPopSelectLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsPopSelectLocationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The no-parent overload passes null and false, so the addView branch is skipped and the
    // caller attaches the root later.
    View root = inflater.inflate(R.layout.cs_pop_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
