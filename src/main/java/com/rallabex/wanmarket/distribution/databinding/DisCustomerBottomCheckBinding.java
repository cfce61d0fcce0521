/*
 * Binds dis_customer_bottom_check, a RelativeLayout holding a check-all image, a check-all
 * container and a text view. inflate loads it and passes the root to bind. bind checks
 * check_all_image, tv_check_all and tv_keHu_dPei in order and throws a NullPointerException naming
 * the first one with a null result.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisCustomerBottomCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkAllImage;

  /**
   * Same instance as rootView, cast from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout customerBottomView;

  @NonNull
  public final LinearLayout tvCheckAll;

  @NonNull
  public final TextView tvKeHuDPei;

  private DisCustomerBottomCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkAllImage, @NonNull RelativeLayout customerBottomView,
      @NonNull LinearLayout tvCheckAll, @NonNull TextView tvKeHuDPei) {
    this.rootView = rootView;
    this.checkAllImage = checkAllImage;
    this.customerBottomView = customerBottomView;
    this.tvCheckAll = tvCheckAll;
    this.tvKeHuDPei = tvKeHuDPei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisCustomerBottomCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisCustomerBottomCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false preserves the layout root as the return value. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dis_customer_bottom_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisCustomerBottomCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_all_image;
      ImageView checkAllImage = l_2.h(rootView, id);
      if (checkAllImage == null) {
        break missingId;
      }

      // This cast sits between two lookups. A root that is not a RelativeLayout fails here only
      // after check_all_image succeeds; if that id is absent, the NullPointerException comes
      // first.
      RelativeLayout customerBottomView = (RelativeLayout) rootView;

      id = R.id.tv_check_all;
      LinearLayout tvCheckAll = l_2.h(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_keHu_dPei;
      TextView tvKeHuDPei = l_2.h(rootView, id);
      if (tvKeHuDPei == null) {
        break missingId;
      }

      // The root is passed both as rootView and as customerBottomView, so both fields refer to one
      // view.
      return new DisCustomerBottomCheckBinding((RelativeLayout) rootView, checkAllImage,
          customerBottomView, tvCheckAll, tvKeHuDPei);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
