/*
 * Wraps the attendance check layout: a Tencent map view, two image views and a nested toolbar
 * binding under a ConstraintLayout root. The inflate overloads produce the root and pass it to
 * bind. bind verifies the four child ids in order and builds the nested toolbar binding from the
 * included view before calling the private constructor.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityCheckWorkAttendanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MapView checkWorkMapView;

  public final AppCompatImageView checkWorkPhoto;

  public final AppCompatImageView checkWorkStartEnd;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this field, and the toolbar root is that binding's root.
   */
  public final LlToolbarBinding checkWorkTitle;

  private DisActivityCheckWorkAttendanceBinding(ConstraintLayout rootView, MapView checkWorkMapView,
      AppCompatImageView checkWorkPhoto, AppCompatImageView checkWorkStartEnd,
      LlToolbarBinding checkWorkTitle) {
    this.rootView = rootView;
    this.checkWorkMapView = checkWorkMapView;
    this.checkWorkPhoto = checkWorkPhoto;
    this.checkWorkStartEnd = checkWorkStartEnd;
    this.checkWorkTitle = checkWorkTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisActivityCheckWorkAttendanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisActivityCheckWorkAttendanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root; the optional addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.dis_activity_check_work_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisActivityCheckWorkAttendanceBinding bind(View rootView) {
    // Looks up each required child view; the first missing one ends in an exception naming its id.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id naming
    // the first absent child.
    missingId: {
      id = R.id.check_work_mapView;
      MapView checkWorkMapView = (MapView) l_2.h(rootView, id);
      if (checkWorkMapView == null) {
        break missingId;
      }

      id = R.id.check_work_photo;
      AppCompatImageView checkWorkPhoto = (AppCompatImageView) l_2.h(rootView, id);
      if (checkWorkPhoto == null) {
        break missingId;
      }

      id = R.id.check_work_start_end;
      AppCompatImageView checkWorkStartEnd = (AppCompatImageView) l_2.h(rootView, id);
      if (checkWorkStartEnd == null) {
        break missingId;
      }

      id = R.id.check_work_title;
      // Read as a plain View because only the included toolbar's root is needed before it is
      // wrapped below.
      View checkWorkTitle = l_2.h(rootView, id);
      if (checkWorkTitle == null) {
        break missingId;
      }
      // Called only after the null check above, so LlToolbarBinding.bind always receives an
      // existing view.
      LlToolbarBinding binding_checkWorkTitle = LlToolbarBinding.bind(checkWorkTitle);

      // Casting rootView requires the layout root to be a ConstraintLayout, otherwise this throws
      // ClassCastException.
      return new DisActivityCheckWorkAttendanceBinding((ConstraintLayout) rootView, checkWorkMapView,
          checkWorkPhoto, checkWorkStartEnd, binding_checkWorkTitle);
    }
    // The int id is turned into its package:type/entry resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
