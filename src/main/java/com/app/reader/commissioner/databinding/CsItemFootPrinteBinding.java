/*
 * Binds the cs_item_foot_printe layout's five required child views to typed final fields under a
 * ConstraintLayout root. inflate produces the root and bind fetches each ID through l_2.h in a
 * fixed order. The first null result ends binding with a NullPointerException naming the missing
 * ID; otherwise the private constructor stores all five references.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsItemFootPrinteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView itemFootImage;

  /**
   * Typed as plain View with no cast in bind, so any view class with this ID is accepted.
   */
  public final View itemFootLine;

  public final AppCompatTextView itemFootLocation;

  public final AppCompatTextView itemFootLocationTime;

  public final AppCompatImageView itemFootPoint;

  private CsItemFootPrinteBinding(ConstraintLayout rootView,
      AppCompatImageView itemFootImage, View itemFootLine,
      AppCompatTextView itemFootLocation,
      AppCompatTextView itemFootLocationTime,
      AppCompatImageView itemFootPoint) {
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

  public static CsItemFootPrinteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters; attachment happens by addView when
   * requested, which then needs a non-null parent.
   */
  public static CsItemFootPrinteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_foot_printe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemFootPrinteBinding bind(View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // Each failed lookup breaks out here with id still set to the ID that was missing. Example: if
    // item_foot_location is absent, the item_foot_locationTime and item_foot_point lookups are
    // skipped and the message names item_foot_location.
    missingId: {
      id = R.id.item_foot_image;
      AppCompatImageView itemFootImage = (AppCompatImageView) l_2.h(rootView, id);
      if (itemFootImage == null) {
        break missingId;
      }

      id = R.id.item_foot_line;
      View itemFootLine = l_2.h(rootView, id);
      if (itemFootLine == null) {
        break missingId;
      }

      id = R.id.item_foot_location;
      AppCompatTextView itemFootLocation = (AppCompatTextView) l_2.h(rootView, id);
      if (itemFootLocation == null) {
        break missingId;
      }

      id = R.id.item_foot_locationTime;
      AppCompatTextView itemFootLocationTime = (AppCompatTextView) l_2.h(rootView, id);
      if (itemFootLocationTime == null) {
        break missingId;
      }

      id = R.id.item_foot_point;
      AppCompatImageView itemFootPoint = (AppCompatImageView) l_2.h(rootView, id);
      if (itemFootPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CsItemFootPrinteBinding((ConstraintLayout) rootView, itemFootImage, itemFootLine,
          itemFootLocation, itemFootLocationTime, itemFootPoint);
    }
    // Reached only through a break; the numeric ID is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
