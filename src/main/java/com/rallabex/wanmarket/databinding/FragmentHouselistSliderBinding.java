/*
 * Binds the fragment_houselist_slider layout: its root plus fifteen required children, typed as
 * Button, EditText, ImageView, RecyclerView, TextView or plain View. The inflate overloads build
 * the tree from that layout and pass the root to bind. bind calls l_2.h for each id in declaration
 * order, casts each result, and builds the binding only when none is null. Otherwise it throws a
 * NullPointerException carrying the first failing id's resource name. Fields are final and public,
 * so callers read views directly and cannot replace them.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHouselistSliderBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the ConstraintLayout the layout's root must be.
   */
  private final ConstraintLayout rootView;

  public final Button btOk;

  public final Button btReset;

  public final EditText etAreaLeft;

  public final EditText etAreaRight;

  public final EditText etPriceLeft;

  public final EditText etPriceRight;

  public final ImageView ivClose;

  public final RecyclerView rvHx;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvArea;

  public final TextView tvHx;

  public final TextView tvName;

  public final TextView tvPrice;

  /**
   * Typed as plain View, so bind does no cast for it and any element class with id v_1 satisfies
   * the binding.
   */
  public final View v1;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private FragmentHouselistSliderBinding(ConstraintLayout rootView, Button btOk,
      Button btReset, EditText etAreaLeft, EditText etAreaRight,
      EditText etPriceLeft, EditText etPriceRight, ImageView ivClose,
      RecyclerView rvHx, TextView tv1, TextView tv2,
      TextView tvArea, TextView tvHx, TextView tvName,
      TextView tvPrice, View v1) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.btReset = btReset;
    this.etAreaLeft = etAreaLeft;
    this.etAreaRight = etAreaRight;
    this.etPriceLeft = etPriceLeft;
    this.etPriceRight = etPriceRight;
    this.ivClose = ivClose;
    this.rvHx = rvHx;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvArea = tvArea;
    this.tvHx = tvHx;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.v1 = v1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller attaches getRoot() later.
   */
  public static FragmentHouselistSliderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHouselistSliderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching,
    // when asked for, is done separately below.
    View root = inflater.inflate(R.layout.fragment_houselist_slider, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is the layout root. Each required id is tried in turn, and each
   * failure jumps out of the labelled block with id still set to the id that failed.
   */
  public static FragmentHouselistSliderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_ok;
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = (Button) l_2.h(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.et_area_left;
      EditText etAreaLeft = (EditText) l_2.h(rootView, id);
      if (etAreaLeft == null) {
        break missingId;
      }

      id = R.id.et_area_right;
      EditText etAreaRight = (EditText) l_2.h(rootView, id);
      if (etAreaRight == null) {
        break missingId;
      }

      id = R.id.et_price_left;
      EditText etPriceLeft = (EditText) l_2.h(rootView, id);
      if (etPriceLeft == null) {
        break missingId;
      }

      id = R.id.et_price_right;
      EditText etPriceRight = (EditText) l_2.h(rootView, id);
      if (etPriceRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) l_2.h(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_hx;
      RecyclerView rvHx = (RecyclerView) l_2.h(rootView, id);
      if (rvHx == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) l_2.h(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) l_2.h(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) l_2.h(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = (TextView) l_2.h(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_1;
      // No cast is needed here, because the field type is View.
      View v1 = l_2.h(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups gave non-null views. The root cast to
      // ConstraintLayout can still throw ClassCastException if bind was handed some other view
      // type.
      return new FragmentHouselistSliderBinding((ConstraintLayout) rootView, btOk, btReset,
          etAreaLeft, etAreaRight, etPriceLeft, etPriceRight, ivClose, rvHx, tv1, tv2, tvArea,
          tvHx, tvName, tvPrice, v1);
    }
    // The message uses the resource name of the id left in id by the failed check. For example, a
    // null result for et_price_left reports that name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
