/*
 * Binds the dis_activity_task_adress layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind resolves five child ids in a fixed order into final fields,
 * alongside the root, which must be a RelativeLayout or the cast throws. On the first null result
 * it breaks out of the labelled block, and id still holds the failing id, whose resource name goes
 * into a NullPointerException.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;
import com.rallabex.wanmarket.distribution.view.CustomBottomSeachView;

import androidx.viewbinding.ViewBinding;

public final class DisActivityTaskAdressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBottomSeachView customView;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final ImageView ivSp;

  @NonNull
  public final FrameLayout rightLocation;

  @NonNull
  public final TextView tvAddressDistance;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DisActivityTaskAdressBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomSeachView customView, @NonNull AppCompatEditText edSearch,
      @NonNull ImageView ivSp, @NonNull FrameLayout rightLocation,
      @NonNull TextView tvAddressDistance) {
    this.rootView = rootView;
    this.customView = customView;
    this.edSearch = edSearch;
    this.ivSp = ivSp;
    this.rightLocation = rightLocation;
    this.tvAddressDistance = tvAddressDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisActivityTaskAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisActivityTaskAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. A true flag then adds it by hand, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.dis_activity_task_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisActivityTaskAdressBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that failed. With both
    // iv_sp and tv_address_distance absent, the block stops at iv_sp, and that is the name
    // reported.
    missingId: {
      id = R.id.customView;
      CustomBottomSeachView customView = l_2.h(rootView, id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.ed_search;
      AppCompatEditText edSearch = l_2.h(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_sp;
      ImageView ivSp = l_2.h(rootView, id);
      if (ivSp == null) {
        break missingId;
      }

      id = R.id.right_location;
      FrameLayout rightLocation = l_2.h(rootView, id);
      if (rightLocation == null) {
        break missingId;
      }

      id = R.id.tv_address_distance;
      TextView tvAddressDistance = l_2.h(rootView, id);
      if (tvAddressDistance == null) {
        break missingId;
      }

      return new DisActivityTaskAdressBinding((RelativeLayout) rootView, customView, edSearch, ivSp,
          rightLocation, tvAddressDistance);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
