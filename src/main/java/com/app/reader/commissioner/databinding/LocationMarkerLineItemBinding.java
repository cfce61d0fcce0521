/*
 * Binds the location_marker_line_item layout, a LinearLayout root with two AppCompatImageView
 * children, to typed final fields. Either inflate overload produces the root and hands it to bind,
 * and bind can also wrap a root inflated elsewhere. A missing child id ends in a
 * NullPointerException naming that id, instead of a binding with null fields.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class LocationMarkerLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView locationMarkerLineImage;

  @NonNull
  public final AppCompatImageView locationMarkerLinePont;

  private LocationMarkerLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView locationMarkerLineImage,
      @NonNull AppCompatImageView locationMarkerLinePont) {
    this.rootView = rootView;
    this.locationMarkerLineImage = locationMarkerLineImage;
    this.locationMarkerLinePont = locationMarkerLinePont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationMarkerLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationMarkerLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // stays false so the inflated root, not parent, is returned.
    View root = inflater.inflate(R.layout.location_marker_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationMarkerLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both images are absent the message names
      // location_marker_line_image, the first id tried.
      id = R.id.location_marker_line_image;
      AppCompatImageView locationMarkerLineImage = (AppCompatImageView) l_2.h(rootView, id);
      if (locationMarkerLineImage == null) {
        break missingId;
      }

      id = R.id.location_marker_line_pont;
      AppCompatImageView locationMarkerLinePont = (AppCompatImageView) l_2.h(rootView, id);
      if (locationMarkerLinePont == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new LocationMarkerLineItemBinding((LinearLayout) rootView, locationMarkerLineImage,
          locationMarkerLinePont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
