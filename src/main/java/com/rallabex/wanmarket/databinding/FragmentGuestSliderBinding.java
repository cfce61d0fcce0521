/*
 * Binds the fragment_guest_slider layout, which has a ConstraintLayout root, to fifteen final
 * fields. These are two buttons, an image view, three RecyclerViews, eight TextViews and one plain
 * View. inflate creates the view tree and calls bind. bind resolves the fifteen IDs one by one in
 * a fixed order and returns an instance only when every lookup gives a view. Otherwise it throws
 * an exception naming the first ID it could not resolve. All fields are final, so a binding always
 * refers to the views it was built from.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class FragmentGuestSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btOk;

  @NonNull
  public final Button btReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerCommissionState;

  @NonNull
  public final RecyclerView recyclerSort;

  @NonNull
  public final RecyclerView recyclerTjState;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommissionState;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTjState;

  /**
   * This field is typed as a plain View, so the matching lookup has no cast and any view type
   * under v_1 is accepted.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind, and the argument order here must match the order
   * bind passes its locals. Several parameters share a type, such as three RecyclerViews and eight
   * TextViews, so a swapped pair would still compile.
   */
  private FragmentGuestSliderBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOk,
      @NonNull Button btReset, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerCommissionState, @NonNull RecyclerView recyclerSort,
      @NonNull RecyclerView recyclerTjState, @NonNull TextView tv1,
      @NonNull TextView tvCommissionState, @NonNull TextView tvHx, @NonNull TextView tvName,
      @NonNull TextView tvSort, @NonNull TextView tvTimeLeft, @NonNull TextView tvTimeRight,
      @NonNull TextView tvTjState, @NonNull View v1) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.btReset = btReset;
    this.ivClose = ivClose;
    this.recyclerCommissionState = recyclerCommissionState;
    this.recyclerSort = recyclerSort;
    this.recyclerTjState = recyclerTjState;
    this.tv1 = tv1;
    this.tvCommissionState = tvCommissionState;
    this.tvHx = tvHx;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
    this.tvTjState = tvTjState;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done by the addView below; with
    // attachToParent true and parent null, that call fails.
    View root = inflater.inflate(R.layout.fragment_guest_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestSliderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so a break out of this labelled block lets the code
    // after it report exactly which view was missing.
    missingId: {
      id = R.id.bt_ok;
      // Each lookup casts to the declared field type; a view that exists under the ID but has
      // another type throws ClassCastException, not the missing-view exception.
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = (Button) l_2.h(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The three RecyclerViews are looked up one after another; if recycler_sort is missing,
      // recycler_commission_state has passed, recycler_tj_state is never checked, and id is left
      // at recycler_sort.
      id = R.id.recycler_commission_state;
      RecyclerView recyclerCommissionState = (RecyclerView) l_2.h(rootView, id);
      if (recyclerCommissionState == null) {
        break missingId;
      }

      id = R.id.recycler_sort;
      RecyclerView recyclerSort = (RecyclerView) l_2.h(rootView, id);
      if (recyclerSort == null) {
        break missingId;
      }

      id = R.id.recycler_tj_state;
      RecyclerView recyclerTjState = (RecyclerView) l_2.h(rootView, id);
      if (recyclerTjState == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) l_2.h(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commission_state;
      TextView tvCommissionState = (TextView) l_2.h(rootView, id);
      if (tvCommissionState == null) {
        break missingId;
      }

      // Example: if tv_hx is missing, the first eight lookups, bt_ok through tv_commission_state,
      // succeed, the break leaves id on tv_hx, and the remaining six, tv_name through v_1, are
      // never tried.
      id = R.id.tv_hx;
      TextView tvHx = (TextView) l_2.h(rootView, id);
      if (tvHx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = (TextView) l_2.h(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_time_left;
      TextView tvTimeLeft = (TextView) l_2.h(rootView, id);
      if (tvTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_time_right;
      TextView tvTimeRight = (TextView) l_2.h(rootView, id);
      if (tvTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = (TextView) l_2.h(rootView, id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.v_1;
      // This is the last of the fifteen lookups; only after it passes can the constructor below
      // run.
      View v1 = l_2.h(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; a root of another
      // type throws ClassCastException here.
      return new FragmentGuestSliderBinding((ConstraintLayout) rootView, btOk, btReset, ivClose,
          recyclerCommissionState, recyclerSort, recyclerTjState, tv1, tvCommissionState, tvHx,
          tvName, tvSort, tvTimeLeft, tvTimeRight, tvTjState, v1);
    }
    // The numeric ID is turned into its resource name, so the message shows a readable name such
    // as the package-qualified tv_hx rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
