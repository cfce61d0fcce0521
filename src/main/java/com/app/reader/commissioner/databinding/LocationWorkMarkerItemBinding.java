/*
 * Binds the location_work_marker_item layout, a LinearLayout root with a count text, an image, a
 * RelativeLayout container and a label text, each kept as a final field. Inflating goes through
 * bind, which resolves the four ids in order. It either constructs the binding or throws with the
 * resource name of the first missing id. The fields are set once in the private constructor, so a
 * binding never changes which views it refers to.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class LocationWorkMarkerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView locationMarkerItemCount;

  @NonNull
  public final AppCompatImageView locationMarkerItemImage;

  /**
   * Bound as a RelativeLayout, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final RelativeLayout locationMarkerItemNameLayout;

  @NonNull
  public final AppCompatTextView locationMarkerItemText;

  private LocationWorkMarkerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView locationMarkerItemCount,
      @NonNull AppCompatImageView locationMarkerItemImage,
      @NonNull RelativeLayout locationMarkerItemNameLayout,
      @NonNull AppCompatTextView locationMarkerItemText) {
    this.rootView = rootView;
    this.locationMarkerItemCount = locationMarkerItemCount;
    this.locationMarkerItemImage = locationMarkerItemImage;
    this.locationMarkerItemNameLayout = locationMarkerItemNameLayout;
    this.locationMarkerItemText = locationMarkerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationWorkMarkerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationWorkMarkerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the return value as the inflated root. The add below then places the root into parent.
    View root = inflater.inflate(R.layout.location_work_marker_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationWorkMarkerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.location_marker_item_count;
      AppCompatTextView locationMarkerItemCount = (AppCompatTextView) l_2.h(rootView, id);
      if (locationMarkerItemCount == null) {
        break missingId;
      }

      id = R.id.location_marker_item_image;
      AppCompatImageView locationMarkerItemImage = (AppCompatImageView) l_2.h(rootView, id);
      if (locationMarkerItemImage == null) {
        break missingId;
      }

      id = R.id.location_marker_item_name_layout;
      // The cast checks the class of the returned view. A view with this id but of another type
      // fails with ClassCastException instead of taking the null path.
      RelativeLayout locationMarkerItemNameLayout = (RelativeLayout) l_2.h(rootView, id);
      if (locationMarkerItemNameLayout == null) {
        break missingId;
      }

      id = R.id.location_marker_item_text;
      AppCompatTextView locationMarkerItemText = (AppCompatTextView) l_2.h(rootView, id);
      if (locationMarkerItemText == null) {
        break missingId;
      }

      return new LocationWorkMarkerItemBinding((LinearLayout) rootView, locationMarkerItemCount,
          locationMarkerItemImage, locationMarkerItemNameLayout, locationMarkerItemText);
    }
    // Example: a layout without location_marker_item_text passes the first three lookups and
    // leaves the block with id set to that id, so the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
