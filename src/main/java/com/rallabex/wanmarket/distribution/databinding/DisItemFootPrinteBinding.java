/*
 * Binds the dis_item_foot_printe layout, a ConstraintLayout root with two images, two text views
 * and one plain view, to final public fields. Every inflate call routes through bind, which tries
 * the five ids in a fixed order. It throws a NullPointerException naming the first id it cannot
 * resolve, so callers never see a binding with a null field.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemFootPrinteBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageView itemFootImage;

  /**
   * Only View methods are available on this field without a cast.
   */
  public final View itemFootLine;

  public final AppCompatTextView itemFootLocation;

  public final AppCompatTextView itemFootLocationTime;

  public final AppCompatImageView itemFootPoint;

  private DisItemFootPrinteBinding(ConstraintLayout rootView, AppCompatImageView itemFootImage,
      View itemFootLine, AppCompatTextView itemFootLocation,
      AppCompatTextView itemFootLocationTime, AppCompatImageView itemFootPoint) {
    this.rootView = rootView;
    this.itemFootImage = itemFootImage;
    this.itemFootLine = itemFootLine;
    this.itemFootLocation = itemFootLocation;
    this.itemFootLocationTime = itemFootLocationTime;
    this.itemFootPoint = itemFootPoint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisItemFootPrinteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisItemFootPrinteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the returned view stays the layout root for
    // bind. Attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.dis_item_foot_printe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemFootPrinteBinding bind(View rootView) {
    int id;
    // For instance, if item_foot_image and item_foot_line resolve but item_foot_location is null,
    // the break leaves id at R.id.item_foot_location, which the message then reports.
    missingId: {
      id = R.id.item_foot_image;
      AppCompatImageView itemFootImage = l_2.h(rootView, id);
      if (itemFootImage == null) {
        break missingId;
      }

      id = R.id.item_foot_line;
      View itemFootLine = l_2.h(rootView, id);
      if (itemFootLine == null) {
        break missingId;
      }

      id = R.id.item_foot_location;
      AppCompatTextView itemFootLocation = l_2.h(rootView, id);
      if (itemFootLocation == null) {
        break missingId;
      }

      id = R.id.item_foot_locationTime;
      AppCompatTextView itemFootLocationTime = l_2.h(rootView, id);
      if (itemFootLocationTime == null) {
        break missingId;
      }

      id = R.id.item_foot_point;
      AppCompatImageView itemFootPoint = l_2.h(rootView, id);
      if (itemFootPoint == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new DisItemFootPrinteBinding((ConstraintLayout) rootView, itemFootImage, itemFootLine,
          itemFootLocation, itemFootLocationTime, itemFootPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
