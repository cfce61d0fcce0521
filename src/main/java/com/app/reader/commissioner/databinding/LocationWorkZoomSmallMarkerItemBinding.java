/*
 * Binds the location_work_zoom_small_marker_item layout, a LinearLayout root holding one image and
 * one name text, to final fields. Both inflate overloads produce the root and delegate to bind.
 * bind resolves the two ids in order and throws a NullPointerException naming the first one that
 * yields no view.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class LocationWorkZoomSmallMarkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView locationZoomSmallImage;

  @NonNull
  public final AppCompatTextView locationZoomSmallPersonName;

  private LocationWorkZoomSmallMarkerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView locationZoomSmallImage,
      @NonNull AppCompatTextView locationZoomSmallPersonName) {
    this.rootView = rootView;
    this.locationZoomSmallImage = locationZoomSmallImage;
    this.locationZoomSmallPersonName = locationZoomSmallPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWorkZoomSmallMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no container and no attach, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWorkZoomSmallMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the binding always wraps the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.location_work_zoom_small_marker_item, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; in that case parent may be null or may only have
      // been used for layout params above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWorkZoomSmallMarkerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.location_zoom_small_image;
      AppCompatImageView locationZoomSmallImage = (AppCompatImageView) l_2.h(rootView, id);
      if (locationZoomSmallImage == null) {
        break missingId;
      }

      // Reached only when the image lookup succeeded. A null here breaks out with id already set
      // to this id, so the message names the person-name view.
      id = R.id.location_zoom_small_personName;
      AppCompatTextView locationZoomSmallPersonName = (AppCompatTextView) l_2.h(rootView, id);
      if (locationZoomSmallPersonName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise bind fails with
      // ClassCastException even though both children were found.
      return new LocationWorkZoomSmallMarkerItemBinding((LinearLayout) rootView,
          locationZoomSmallImage, locationZoomSmallPersonName);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an unknown id, but here id
    // always holds one of the two R.id values set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
