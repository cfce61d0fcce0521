/*
 * Inflates the cs_item_task_info layout and binds its LinearLayout root to a nested LinearLayout,
 * a RecyclerView and two TextViews. inflate always delegates to bind. bind checks ll_parent,
 * recyclerViewChild, tv_customer_counts and tv_time in sequence, and it either returns a binding
 * with all four set or throws naming the first id not found.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemTaskInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llParent;

  public final RecyclerView recyclerViewChild;

  public final TextView tvCustomerCounts;

  public final TextView tvTime;

  private CsItemTaskInfoBinding(LinearLayout rootView, LinearLayout llParent,
      RecyclerView recyclerViewChild, TextView tvCustomerCounts,
      TextView tvTime) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.recyclerViewChild = recyclerViewChild;
    this.tvCustomerCounts = tvCustomerCounts;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the caller must add getRoot() to a container itself.
   */
  public static CsItemTaskInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, LayoutInflater returns the item's own root rather than parent, which
   * is what bind must receive; the optional addView afterwards attaches it and needs a non-null
   * parent.
   */
  public static CsItemTaskInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_task_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemTaskInfoBinding bind(View rootView) {
    int id;
    // Each id assignment precedes its lookup, so when a lookup yields null the break leaves id
    // pointing at that view; for example, a missing tv_time leaves id equal to R.id.tv_time.
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) l_2.h(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.recyclerViewChild;
      RecyclerView recyclerViewChild = (RecyclerView) l_2.h(rootView, id);
      if (recyclerViewChild == null) {
        break missingId;
      }

      id = R.id.tv_customer_counts;
      TextView tvCustomerCounts = (TextView) l_2.h(rootView, id);
      if (tvCustomerCounts == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new CsItemTaskInfoBinding((LinearLayout) rootView, llParent, recyclerViewChild,
          tvCustomerCounts, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
