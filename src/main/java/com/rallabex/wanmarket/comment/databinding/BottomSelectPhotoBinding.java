/*
 * Wraps the bottom_select_photo layout, exposing its root ConstraintLayout and five child views as
 * typed final fields. The inflate overloads create the view tree and hand its root to bind. bind
 * checks the five ids in the order the fields are declared, builds the binding only when all are
 * non-null, and otherwise throws naming the first missing id. The private constructor is reached
 * only through bind.
 */
package com.rallabex.wanmarket.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.comment.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSelectPhotoBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the root to ConstraintLayout, so a different top-level
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Typed as plain View, so callers get no narrower API without their own cast.
   */
  @NonNull
  public final View v2;

  @NonNull
  public final View vMain;

  private BottomSelectPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto, @NonNull View v2,
      @NonNull View vMain) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.v2 = v2;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.bottom_select_photo, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup so that whichever break fires, id is assigned for the
    // message built after the block.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = l_2.h(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = l_2.h(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = l_2.h(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = l_2.h(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new BottomSelectPhotoBinding((ConstraintLayout) rootView, tvCamera, tvCancel, tvPhoto,
          v2, vMain);
    }
    // If tv_photo is the first null, the three earlier views were found, id holds R.id.tv_photo,
    // and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
