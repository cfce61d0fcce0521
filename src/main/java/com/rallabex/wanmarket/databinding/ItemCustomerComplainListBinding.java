/*
 * Wraps the item_customer_complain_list layout, with a LinearLayout root and seven required child
 * views: a RecyclerView, five TextViews and a plain View. inflate creates the views and hands the
 * root to bind. bind checks each id in the order the fields are declared, then either builds the
 * holder or throws NullPointerException naming the first id whose lookup returned null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomerComplainListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerviewImage;

  public final TextView tvBh;

  public final TextView tvBhTime;

  public final TextView tvHistoryTitle;

  public final TextView tvSsState;

  public final TextView tvSsTime;

  /**
   * Typed as plain View, so bind applies no cast and any view type under view1 is accepted.
   */
  public final View view1;

  private ItemCustomerComplainListBinding(LinearLayout rootView,
      RecyclerView recyclerviewImage, TextView tvBh, TextView tvBhTime,
      TextView tvHistoryTitle, TextView tvSsState, TextView tvSsTime,
      View view1) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCustomerComplainListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCustomerComplainListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so root is the layout's own root. A true attachToParent adds it by hand
    // afterwards, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_customer_complain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCustomerComplainListBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so after a break id holds the one that came back
      // null.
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

      // Reached only when all seven lookups are non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemCustomerComplainListBinding((LinearLayout) rootView, recyclerviewImage, tvBh,
          tvBhTime, tvHistoryTitle, tvSsState, tvSsTime, view1);
    }
    // Lookups run in field order, so if both tv_bh and view1 are absent the message names tv_bh,
    // given as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
