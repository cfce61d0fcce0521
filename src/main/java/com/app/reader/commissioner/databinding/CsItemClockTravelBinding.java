/*
 * Binds one R.layout.cs_item_clock_travel row: a ConstraintLayout root with a line View, two
 * AppCompatImageViews and two AppCompatTextViews. inflate creates the row and passes it to bind.
 * bind checks item_clock_line, item_clock_location, item_clock_location_image,
 * item_clock_locationTime and item_clock_point in that order. It builds the binding only if all
 * five are found and otherwise throws NullPointerException naming the first missing id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemClockTravelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View that bind does not cast, so any view with this id is accepted.
   */
  @NonNull
  public final View itemClockLine;

  @NonNull
  public final AppCompatTextView itemClockLocation;

  @NonNull
  public final AppCompatImageView itemClockLocationImage;

  @NonNull
  public final AppCompatTextView itemClockLocationTime;

  @NonNull
  public final AppCompatImageView itemClockPoint;

  private CsItemClockTravelBinding(@NonNull ConstraintLayout rootView, @NonNull View itemClockLine,
      @NonNull AppCompatTextView itemClockLocation,
      @NonNull AppCompatImageView itemClockLocationImage,
      @NonNull AppCompatTextView itemClockLocationTime, @NonNull AppCompatImageView itemClockPoint) {
    this.rootView = rootView;
    this.itemClockLine = itemClockLine;
    this.itemClockLocation = itemClockLocation;
    this.itemClockLocationImage = itemClockLocationImage;
    this.itemClockLocationTime = itemClockLocationTime;
    this.itemClockPoint = itemClockPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemClockTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemClockTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout params here; a non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cs_item_clock_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemClockTravelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_clock_line;
      View itemClockLine = l_2.h(rootView, id);
      if (itemClockLine == null) {
        break missingId;
      }

      id = R.id.item_clock_location;
      AppCompatTextView itemClockLocation = (AppCompatTextView) l_2.h(rootView, id);
      if (itemClockLocation == null) {
        break missingId;
      }

      id = R.id.item_clock_location_image;
      AppCompatImageView itemClockLocationImage = (AppCompatImageView) l_2.h(rootView, id);
      if (itemClockLocationImage == null) {
        break missingId;
      }

      // This id is item_clock_locationTime in mixed case, unlike the snake_case ids around it, so
      // the layout must use the same spelling.
      id = R.id.item_clock_locationTime;
      AppCompatTextView itemClockLocationTime = (AppCompatTextView) l_2.h(rootView, id);
      if (itemClockLocationTime == null) {
        break missingId;
      }

      id = R.id.item_clock_point;
      AppCompatImageView itemClockPoint = (AppCompatImageView) l_2.h(rootView, id);
      if (itemClockPoint == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new CsItemClockTravelBinding((ConstraintLayout) rootView, itemClockLine,
          itemClockLocation, itemClockLocationImage, itemClockLocationTime, itemClockPoint);
    }
    // For example, a row that lacks item_clock_point but has the other four reaches here with id
    // equal to R.id.item_clock_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
