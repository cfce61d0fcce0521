/*
 * Binds the cs_bottom_dialog_attendance_dynamics layout under a LinearLayout root: a close image,
 * a LabelsView and a RecyclerView. inflate inflates the layout unattached and hands the root to
 * bind. bind checks the three ids in order and returns a binding only when all are non-null.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.donkingliang.labels.LabelsView;

import androidx.viewbinding.ViewBinding;

public final class CsBottomDialogAttendanceDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, so the lookup result is cast to it and a different view class
   * under this id causes a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView bottomAttendanceDynamicsClose;

  @NonNull
  public final LabelsView bottomAttendanceDynamicsLabel;

  @NonNull
  public final RecyclerView bottomAttendanceDynamicsRecycler;

  private CsBottomDialogAttendanceDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomAttendanceDynamicsClose,
      @NonNull LabelsView bottomAttendanceDynamicsLabel,
      @NonNull RecyclerView bottomAttendanceDynamicsRecycler) {
    this.rootView = rootView;
    this.bottomAttendanceDynamicsClose = bottomAttendanceDynamicsClose;
    this.bottomAttendanceDynamicsLabel = bottomAttendanceDynamicsLabel;
    this.bottomAttendanceDynamicsRecycler = bottomAttendanceDynamicsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsBottomDialogAttendanceDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsBottomDialogAttendanceDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root instead of parent. The later addView
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cs_bottom_dialog_attendance_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsBottomDialogAttendanceDynamicsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out with id still set. For example, if the label view is absent, the
    // close view passes, id becomes R.id.bottom_attendance_dynamics_label, and that id is
    // reported.
    missingId: {
      id = R.id.bottom_attendance_dynamics_close;
      AppCompatImageView bottomAttendanceDynamicsClose = (AppCompatImageView) l_2.h(rootView, id);
      if (bottomAttendanceDynamicsClose == null) {
        break missingId;
      }

      id = R.id.bottom_attendance_dynamics_label;
      LabelsView bottomAttendanceDynamicsLabel = (LabelsView) l_2.h(rootView, id);
      if (bottomAttendanceDynamicsLabel == null) {
        break missingId;
      }

      id = R.id.bottom_attendance_dynamics_recycler;
      RecyclerView bottomAttendanceDynamicsRecycler = (RecyclerView) l_2.h(rootView, id);
      if (bottomAttendanceDynamicsRecycler == null) {
        break missingId;
      }

      // Reached only when all three ids resolved. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new CsBottomDialogAttendanceDynamicsBinding((LinearLayout) rootView,
          bottomAttendanceDynamicsClose, bottomAttendanceDynamicsLabel,
          bottomAttendanceDynamicsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
