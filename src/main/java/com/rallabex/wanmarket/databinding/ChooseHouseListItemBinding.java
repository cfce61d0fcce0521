/*
 * Holds the views of one choose_house_list_item row: a ConstraintLayout root with a checkbox, two
 * ShadowViewCards, an image and four text fields. inflate builds the row and calls bind, which
 * looks up each required child by ID and throws a NullPointerException naming the first ID that
 * comes back null. The root itself also serves as clMain, so two fields refer to one object.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class ChooseHouseListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMain;

  /**
   * Shares its object with rootView, so any change made through clMain affects the whole row.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * cvMain and cvc are distinct IDs of the same ShadowViewCard type, each looked up and checked on
   * its own.
   */
  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final ShadowViewCard cvc;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYj;

  private ChooseHouseListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMain, @NonNull ConstraintLayout clMain, @NonNull ShadowViewCard cvMain,
      @NonNull ShadowViewCard cvc, @NonNull ImageView ivHead, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.cvc = cvc;
    this.ivHead = ivHead;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseHouseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseHouseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is added to parent only when attachToParent is true, and addView then needs a
    // non-null parent. Otherwise the returned row is left detached for the caller.
    View root = inflater.inflate(R.layout.choose_house_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseHouseListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before every lookup, so whichever lookup breaks out leaves its own ID
    // for the message.
    missingId: {
      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // clMain comes from the root with no lookup and no null check, so cb_main is the only ID
      // tried before cv_main.
      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.cvc;
      ShadowViewCard cvc = (ShadowViewCard) l_2.h(rootView, id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) l_2.h(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) l_2.h(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = (TextView) l_2.h(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // clMain is passed twice, as the root and as the field. The earlier cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ChooseHouseListItemBinding(clMain, cbMain, clMain, cvMain,
          cvc, ivHead, tvLocation, tvName, tvPrice, tvYj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
