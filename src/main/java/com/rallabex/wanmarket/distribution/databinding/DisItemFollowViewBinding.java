/*
 * Binds the dis_item_follow_view layout, rooted in a RelativeLayout, to five TextView fields.
 * inflate builds the view tree, optionally adds it to a parent, then hands the root to bind. bind
 * resolves the five ids in order and either builds the binding or throws with the name of the
 * first id that is absent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemFollowViewBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView customerDetailInDateTime;

  public final TextView customerDetailInName;

  public final TextView customerDetailInStatus;

  public final TextView customerDetailInZhiYe;

  public final TextView text1;

  private DisItemFollowViewBinding(RelativeLayout rootView,
      TextView customerDetailInDateTime, TextView customerDetailInName,
      TextView customerDetailInStatus, TextView customerDetailInZhiYe, TextView text1) {
    this.rootView = rootView;
    this.customerDetailInDateTime = customerDetailInDateTime;
    this.customerDetailInName = customerDetailInName;
    this.customerDetailInStatus = customerDetailInStatus;
    this.customerDetailInZhiYe = customerDetailInZhiYe;
    this.text1 = text1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DisItemFollowViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DisItemFollowViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned view as the layout root,
    // which bind casts to RelativeLayout. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dis_item_follow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemFollowViewBinding bind(View rootView) {
    int id;
    // A break leaves id equal to the lookup that failed. If customer_detail_in_status is null, the
    // message names it and the zhiYe and text1 lookups are skipped.
    missingId: {
      id = R.id.customer_detail_in_dateTime;
      TextView customerDetailInDateTime = l_2.h(rootView, id);
      if (customerDetailInDateTime == null) {
        break missingId;
      }

      id = R.id.customer_detail_in_name;
      TextView customerDetailInName = l_2.h(rootView, id);
      if (customerDetailInName == null) {
        break missingId;
      }

      id = R.id.customer_detail_in_status;
      TextView customerDetailInStatus = l_2.h(rootView, id);
      if (customerDetailInStatus == null) {
        break missingId;
      }

      id = R.id.customer_detail_in_zhiYe;
      TextView customerDetailInZhiYe = l_2.h(rootView, id);
      if (customerDetailInZhiYe == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = l_2.h(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // All five fields share the TextView type, so the argument order here must follow the
      // constructor's parameter order, or values land in the wrong fields without a compile error.
      return new DisItemFollowViewBinding((RelativeLayout) rootView, customerDetailInDateTime,
          customerDetailInName, customerDetailInStatus, customerDetailInZhiYe, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
