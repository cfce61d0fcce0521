/*
 * Wraps the views of the house_child_list_item layout in one object, with one public final field
 * per view. inflate builds the layout and hands its root to bind. bind looks up each required id
 * in turn, then either builds the holder or throws NullPointerException naming the first id whose
 * lookup gave null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MyLabelsView;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class HouseChildListItemBinding implements ViewBinding {
  /**
   * The view the layout was inflated or bound from, returned by getRoot; bind casts it to
   * ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ShadowViewCard cvMain;

  public final ImageView iv1;

  /**
   * Held as a plain View, so bind applies no cast to it and any view type under iv_deep is
   * accepted.
   */
  public final View ivDeep;

  public final ImageView ivRecommend;

  public final ImageView ivSalestatus;

  public final LinearLayout llPrompt;

  public final MyLabelsView lvMain;

  public final TextView tvCity;

  public final TextView tvName;

  public final TextView tvPrice1;

  public final TextView tvPrompt;

  public final TextView tvSalestatus;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is null.
   */
  private HouseChildListItemBinding(ConstraintLayout rootView,
      ShadowViewCard cvMain, ImageView iv1, View ivDeep,
      ImageView ivRecommend, ImageView ivSalestatus,
      LinearLayout llPrompt, MyLabelsView lvMain, TextView tvCity,
      TextView tvName, TextView tvPrice1, TextView tvPrompt,
      TextView tvSalestatus) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.iv1 = iv1;
    this.ivDeep = ivDeep;
    this.ivRecommend = ivRecommend;
    this.ivSalestatus = ivSalestatus;
    this.llPrompt = llPrompt;
    this.lvMain = lvMain;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrompt = tvPrompt;
    this.tvSalestatus = tvSalestatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new views are not attached and get no layout params
   * from a parent.
   */
  public static HouseChildListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HouseChildListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that root is the layout's own root and not the parent; a
    // non-null parent still supplies layout params. Attaching is done by hand below, and asking
    // for it with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.house_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HouseChildListItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id still holds the id that came back
      // null.
      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) l_2.h(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_deep;
      View ivDeep = l_2.h(rootView, id);
      if (ivDeep == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = (ImageView) l_2.h(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_salestatus;
      ImageView ivSalestatus = (ImageView) l_2.h(rootView, id);
      if (ivSalestatus == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = (LinearLayout) l_2.h(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.lv_main;
      MyLabelsView lvMain = (MyLabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = (TextView) l_2.h(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = (TextView) l_2.h(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = (TextView) l_2.h(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_salestatus;
      TextView tvSalestatus = (TextView) l_2.h(rootView, id);
      if (tvSalestatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned non-null.
      return new HouseChildListItemBinding((ConstraintLayout) rootView, cvMain, iv1, ivDeep,
          ivRecommend, ivSalestatus, llPrompt, lvMain, tvCity, tvName, tvPrice1, tvPrompt,
          tvSalestatus);
    }
    // Checks run in field order, so if both iv_1 and tv_name are absent the message names iv_1.
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
