/*
 * Holds typed references to the views of the layout cs_activity_permission_setting, whose root is
 * a LinearLayout. Both inflate methods end in bind. bind looks up all thirteen children by id in a
 * fixed order and constructs the instance only when each one is present; the first absent id is
 * reported in a NullPointerException. Nothing beyond the view references is stored, so one
 * instance stays tied to the view tree it was bound to.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsActivityPermissionSettingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ll_open_* rows are bound as LinearLayout, so their ids must point at LinearLayout
   * views or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llOpenAddress;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final LinearLayout llOpenNoty;

  @NonNull
  public final LinearLayout llOpenPhone;

  @NonNull
  public final TextView tvCameraInfo;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvPhoneInfo;

  /**
   * These four state texts are paired with the ll_open_* rows by name only; the binding itself
   * links no row to its text.
   */
  @NonNull
  public final TextView tvStateAddress;

  @NonNull
  public final TextView tvStateCamera;

  @NonNull
  public final TextView tvStateNoty;

  @NonNull
  public final TextView tvStatePhone;

  @NonNull
  public final TextView tvToService;

  @NonNull
  public final TextView tvToUserService;

  /**
   * Private; bind calls it only after all thirteen lookups returned a view, which keeps every
   * field non-null.
   */
  private CsActivityPermissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOpenAddress, @NonNull LinearLayout llOpenCamera,
      @NonNull LinearLayout llOpenNoty, @NonNull LinearLayout llOpenPhone,
      @NonNull TextView tvCameraInfo, @NonNull TextView tvLocationInfo,
      @NonNull TextView tvPhoneInfo, @NonNull TextView tvStateAddress,
      @NonNull TextView tvStateCamera, @NonNull TextView tvStateNoty,
      @NonNull TextView tvStatePhone, @NonNull TextView tvToService,
      @NonNull TextView tvToUserService) {
    this.rootView = rootView;
    this.llOpenAddress = llOpenAddress;
    this.llOpenCamera = llOpenCamera;
    this.llOpenNoty = llOpenNoty;
    this.llOpenPhone = llOpenPhone;
    this.tvCameraInfo = tvCameraInfo;
    this.tvLocationInfo = tvLocationInfo;
    this.tvPhoneInfo = tvPhoneInfo;
    this.tvStateAddress = tvStateAddress;
    this.tvStateCamera = tvStateCamera;
    this.tvStateNoty = tvStateNoty;
    this.tvStatePhone = tvStatePhone;
    this.tvToService = tvToService;
    this.tvToUserService = tvToUserService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so nothing is attached and no container layout params are
   * applied.
   */
  @NonNull
  public static CsActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityPermissionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, and a null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.cs_activity_permission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityPermissionSettingBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id ends in the exception below.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // id that came back null.
    missingId: {
      id = R.id.ll_open_address;
      LinearLayout llOpenAddress = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAddress == null) {
        break missingId;
      }

      id = R.id.ll_open_camera;
      LinearLayout llOpenCamera = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCamera == null) {
        break missingId;
      }

      id = R.id.ll_open_noty;
      LinearLayout llOpenNoty = ViewBindings.findChildViewById(rootView, id);
      if (llOpenNoty == null) {
        break missingId;
      }

      id = R.id.ll_open_phone;
      LinearLayout llOpenPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPhone == null) {
        break missingId;
      }

      id = R.id.tv_camera_info;
      TextView tvCameraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone_info;
      TextView tvPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tv_state_address;
      TextView tvStateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAddress == null) {
        break missingId;
      }

      id = R.id.tv_state_camera;
      TextView tvStateCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvStateCamera == null) {
        break missingId;
      }

      id = R.id.tv_state_noty;
      TextView tvStateNoty = ViewBindings.findChildViewById(rootView, id);
      if (tvStateNoty == null) {
        break missingId;
      }

      id = R.id.tv_state_phone;
      TextView tvStatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePhone == null) {
        break missingId;
      }

      id = R.id.tv_to_service;
      TextView tvToService = ViewBindings.findChildViewById(rootView, id);
      if (tvToService == null) {
        break missingId;
      }

      id = R.id.tv_to_user_service;
      TextView tvToUserService = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserService == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root cast throws ClassCastException if bind is
      // given a view that is not a LinearLayout.
      return new CsActivityPermissionSettingBinding((LinearLayout) rootView, llOpenAddress,
          llOpenCamera, llOpenNoty, llOpenPhone, tvCameraInfo, tvLocationInfo, tvPhoneInfo,
          tvStateAddress, tvStateCamera, tvStateNoty, tvStatePhone, tvToService, tvToUserService);
    }
    // Converts the failing numeric id into its resource name, so the exception message names the
    // view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
