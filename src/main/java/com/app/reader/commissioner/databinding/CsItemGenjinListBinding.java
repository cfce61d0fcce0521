/*
 * Binds the cs_item_genjin_list layout's five required child views, four TextViews and one
 * ImageView under a RelativeLayout root, to typed final fields. inflate produces the root and bind
 * fetches the IDs through l_2.h in order. A null result for any ID stops binding with a
 * NullPointerException naming that ID, so any binding it returns has no null fields.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsItemGenjinListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView customerDetailInDateTime;

  public final TextView customerDetailInName;

  public final TextView customerDetailInStatus;

  public final TextView customerDetailInZhiYe;

  public final ImageView ivWrite;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no checks are repeated
   * here.
   */
  private CsItemGenjinListBinding(RelativeLayout rootView,
      TextView customerDetailInDateTime, TextView customerDetailInName,
      TextView customerDetailInStatus, TextView customerDetailInZhiYe,
      ImageView ivWrite) {
    this.rootView = rootView;
    this.customerDetailInDateTime = customerDetailInDateTime;
    this.customerDetailInName = customerDetailInName;
    this.customerDetailInStatus = customerDetailInStatus;
    this.customerDetailInZhiYe = customerDetailInZhiYe;
    this.ivWrite = ivWrite;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CsItemGenjinListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to the parent by hand only when attachToParent is true; a
   * null parent in that case makes addView throw.
   */
  public static CsItemGenjinListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_genjin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemGenjinListBinding bind(View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // The labeled block lets any of the five null checks jump to the exception. id then still
    // holds the failing ID, for example R.id.customer_detail_in_status if the first two lookups
    // succeed and the third does not.
    missingId: {
      id = R.id.customer_detail_in_dateTime;
      TextView customerDetailInDateTime = (TextView) l_2.h(rootView, id);
      if (customerDetailInDateTime == null) {
        break missingId;
      }

      id = R.id.customer_detail_in_name;
      TextView customerDetailInName = (TextView) l_2.h(rootView, id);
      if (customerDetailInName == null) {
        break missingId;
      }

      id = R.id.customer_detail_in_status;
      TextView customerDetailInStatus = (TextView) l_2.h(rootView, id);
      if (customerDetailInStatus == null) {
        break missingId;
      }

      id = R.id.customer_detail_in_zhiYe;
      TextView customerDetailInZhiYe = (TextView) l_2.h(rootView, id);
      if (customerDetailInZhiYe == null) {
        break missingId;
      }

      id = R.id.iv_write;
      ImageView ivWrite = (ImageView) l_2.h(rootView, id);
      if (ivWrite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CsItemGenjinListBinding((RelativeLayout) rootView, customerDetailInDateTime,
          customerDetailInName, customerDetailInStatus, customerDetailInZhiYe, ivWrite);
    }
    // getResourceName gives the package:type/entry name of the missing ID, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
