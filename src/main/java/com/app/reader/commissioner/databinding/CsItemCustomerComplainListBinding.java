/*
 * Binds one R.layout.cs_item_customer_complain_list row, a LinearLayout root holding a
 * RecyclerView for images, five TextViews and a plain View. The inflate overloads create the row
 * and hand it to bind. bind looks up recyclerview_image, tv_bh, tv_bh_time, tv_history_title,
 * tv_ss_state, tv_ss_time and view1 in that order. The binding is constructed only once all seven
 * are non-null; the first null ends the labelled block and the exception names that id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemCustomerComplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested inside this row; the binding only exposes it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerviewImage;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvBhTime;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvSsState;

  @NonNull
  public final TextView tvSsTime;

  /**
   * A plain View that bind does not cast.
   */
  @NonNull
  public final View view1;

  private CsItemCustomerComplainListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewImage, @NonNull TextView tvBh, @NonNull TextView tvBhTime,
      @NonNull TextView tvHistoryTitle, @NonNull TextView tvSsState, @NonNull TextView tvSsTime,
      @NonNull View view1) {
    this.rootView = rootView;
    this.recyclerviewImage = recyclerviewImage;
    this.tvBh = tvBh;
    this.tvBhTime = tvBhTime;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSsState = tvSsState;
    this.tvSsTime = tvSsTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemCustomerComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemCustomerComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.cs_item_customer_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemCustomerComplainListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerview_image;
      RecyclerView recyclerviewImage = (RecyclerView) l_2.h(rootView, id);
      if (recyclerviewImage == null) {
        break missingId;
      }

      id = R.id.tv_bh;
      TextView tvBh = (TextView) l_2.h(rootView, id);
      if (tvBh == null) {
        break missingId;
      }

      id = R.id.tv_bh_time;
      TextView tvBhTime = (TextView) l_2.h(rootView, id);
      if (tvBhTime == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = (TextView) l_2.h(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_ss_state;
      TextView tvSsState = (TextView) l_2.h(rootView, id);
      if (tvSsState == null) {
        break missingId;
      }

      id = R.id.tv_ss_time;
      TextView tvSsTime = (TextView) l_2.h(rootView, id);
      if (tvSsTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = l_2.h(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CsItemCustomerComplainListBinding((LinearLayout) rootView, recyclerviewImage,
          tvBh, tvBhTime, tvHistoryTitle, tvSsState, tvSsTime, view1);
    }
    // For example, a layout without tv_ss_state and view1 fails here naming tv_ss_state, the
    // earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
