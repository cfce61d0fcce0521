/*
 * Holds typed references to the views of the pop_house_select layout, whose root is a
 * LinearLayout: four EditTexts, four LabelsView widgets, four LinearLayout containers, four
 * TextViews and a plain View. Both inflate overloads end in bind. bind checks seventeen ids in a
 * fixed order and throws on the first one whose lookup is null; otherwise it builds the instance
 * through the private constructor. The fields are final and assigned once, so callers see the same
 * view objects for the binding's whole lifetime.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopHouseSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so that view must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final EditText edAllMaxPrice;

  public final EditText edAllMinPrice;

  public final EditText edMaxPrice;

  public final EditText edMinPrice;

  public final LabelsView lbAllPrice;

  public final LabelsView lbHx;

  public final LabelsView lbMj;

  public final LabelsView lbPrice;

  public final LinearLayout llAllPrice;

  public final LinearLayout llParent;

  public final LinearLayout llPrice;

  public final LinearLayout llSelectPrice;

  public final TextView tvAgree;

  public final TextView tvNo;

  public final TextView tvSelectAllPrice;

  public final TextView tvSelectPrice;

  /**
   * Typed only as View, so bind checks that it is present but assumes no widget type for it.
   */
  public final View viewParent;

  private PopHouseSelectBinding(LinearLayout rootView, EditText edAllMaxPrice,
      EditText edAllMinPrice, EditText edMaxPrice, EditText edMinPrice, LabelsView lbAllPrice,
      LabelsView lbHx, LabelsView lbMj, LabelsView lbPrice, LinearLayout llAllPrice,
      LinearLayout llParent, LinearLayout llPrice, LinearLayout llSelectPrice, TextView tvAgree,
      TextView tvNo, TextView tvSelectAllPrice, TextView tvSelectPrice, View viewParent) {
    this.rootView = rootView;
    this.edAllMaxPrice = edAllMaxPrice;
    this.edAllMinPrice = edAllMinPrice;
    this.edMaxPrice = edMaxPrice;
    this.edMinPrice = edMinPrice;
    this.lbAllPrice = lbAllPrice;
    this.lbHx = lbHx;
    this.lbMj = lbMj;
    this.lbPrice = lbPrice;
    this.llAllPrice = llAllPrice;
    this.llParent = llParent;
    this.llPrice = llPrice;
    this.llSelectPrice = llSelectPrice;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.tvSelectAllPrice = tvSelectAllPrice;
    this.tvSelectPrice = tvSelectPrice;
    this.viewParent = viewParent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopHouseSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopHouseSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams while inflate still
    // returns the layout's root. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.pop_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopHouseSelectBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id names the failed view. For
    // example, if the four EditText ids resolve but lb_allPrice does not, the message reports
    // lb_allPrice and no later id is tried.
    missingId: {
      id = R.id.ed_all_max_price;
      EditText edAllMaxPrice = l_2.h(rootView, id);
      if (edAllMaxPrice == null) {
        break missingId;
      }

      id = R.id.ed_all_min_price;
      EditText edAllMinPrice = l_2.h(rootView, id);
      if (edAllMinPrice == null) {
        break missingId;
      }

      id = R.id.ed_max_price;
      EditText edMaxPrice = l_2.h(rootView, id);
      if (edMaxPrice == null) {
        break missingId;
      }

      id = R.id.ed_min_price;
      EditText edMinPrice = l_2.h(rootView, id);
      if (edMinPrice == null) {
        break missingId;
      }

      // Ids mix naming styles, such as lb_allPrice next to lb_hx. Each R.id reference must match a
      // layout id exactly, or this class does not compile.
      id = R.id.lb_allPrice;
      LabelsView lbAllPrice = l_2.h(rootView, id);
      if (lbAllPrice == null) {
        break missingId;
      }

      id = R.id.lb_hx;
      LabelsView lbHx = l_2.h(rootView, id);
      if (lbHx == null) {
        break missingId;
      }

      id = R.id.lb_mj;
      LabelsView lbMj = l_2.h(rootView, id);
      if (lbMj == null) {
        break missingId;
      }

      id = R.id.lb_price;
      LabelsView lbPrice = l_2.h(rootView, id);
      if (lbPrice == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = l_2.h(rootView, id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = l_2.h(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = l_2.h(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_select_price;
      LinearLayout llSelectPrice = l_2.h(rootView, id);
      if (llSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = l_2.h(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = l_2.h(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_select_allPrice;
      TextView tvSelectAllPrice = l_2.h(rootView, id);
      if (tvSelectAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      TextView tvSelectPrice = l_2.h(rootView, id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      // This is the last lookup. A null here still breaks out, so the constructor is reached only
      // after all seventeen lookups succeed.
      id = R.id.view_parent;
      View viewParent = l_2.h(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout, even
      // when every child was found.
      return new PopHouseSelectBinding((LinearLayout) rootView, edAllMaxPrice, edAllMinPrice,
          edMaxPrice, edMinPrice, lbAllPrice, lbHx, lbMj, lbPrice, llAllPrice, llParent, llPrice,
          llSelectPrice, tvAgree, tvNo, tvSelectAllPrice, tvSelectPrice, viewParent);
    }
    // The id left in id is turned into its full resource name so that the exception message
    // identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
