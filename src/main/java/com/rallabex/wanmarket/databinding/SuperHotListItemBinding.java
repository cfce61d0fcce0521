/*
 * Holds typed references to the views of the super_hot_list_item layout, whose root is a
 * ShadowViewCard. Both inflate overloads build the view tree and hand it to bind. bind passes each
 * required ID to l_2.h in a fixed order and stops at the first null result. The fields are final
 * and set once by the private constructor, so bind is the only way to obtain an instance.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class SuperHotListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it with the same view it was given, cast to
   * ShadowViewCard.
   */
  private final ShadowViewCard rootView;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clImg;

  public final ImageView iv1;

  /**
   * Kept as a plain View because bind applies no cast to it, so any view class under the iv_deep
   * ID is accepted.
   */
  public final View ivDeep;

  public final Button ivRecommend;

  /**
   * Not a child: bind sets this to the root view itself, so llContent and getRoot() refer to one
   * object.
   */
  public final ShadowViewCard llContent;

  public final LinearLayout llTg;

  public final LabelsView lvMain;

  public final Space space;

  public final TextView tvName;

  public final TextView tvPrice1;

  public final TextView tvPrice2;

  public final TextView tvPrice4;

  public final TextView tvPriceTag;

  private SuperHotListItemBinding(ShadowViewCard rootView, ConstraintLayout clBottom,
      ConstraintLayout clImg, ImageView iv1, View ivDeep,
      Button ivRecommend, ShadowViewCard llContent, LinearLayout llTg,
      LabelsView lvMain, Space space, TextView tvName,
      TextView tvPrice1, TextView tvPrice2, TextView tvPrice4,
      TextView tvPriceTag) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clImg = clImg;
    this.iv1 = iv1;
    this.ivDeep = ivDeep;
    this.ivRecommend = ivRecommend;
    this.llContent = llContent;
    this.llTg = llTg;
    this.lvMain = lvMain;
    this.space = space;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice4 = tvPrice4;
    this.tvPriceTag = tvPriceTag;
  }

  @Override
  public ShadowViewCard getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; delegates with null and false.
   */
  public static SuperHotListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuperHotListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root that bind needs rather
    // than the parent, and the parent only supplies layout params. Attaching, when asked, is done
    // by the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.super_hot_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuperHotListItemBinding bind(View rootView) {
    // Holds the ID being checked; after a break it still names the view that was missing, and the
    // message below reports it.
    int id;
    // Each required view is checked in turn; a null result leaves the labelled block early and
    // jumps to the exception, so later IDs are not examined.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) l_2.h(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_img;
      ConstraintLayout clImg = (ConstraintLayout) l_2.h(rootView, id);
      if (clImg == null) {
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
      Button ivRecommend = (Button) l_2.h(rootView, id);
      if (ivRecommend == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so a root that is not a ShadowViewCard fails with
      // ClassCastException rather than the missing-view message.
      ShadowViewCard llContent = (ShadowViewCard) rootView;

      id = R.id.ll_tg;
      LinearLayout llTg = (LinearLayout) l_2.h(rootView, id);
      if (llTg == null) {
        break missingId;
      }

      id = R.id.lv_main;
      LabelsView lvMain = (LabelsView) l_2.h(rootView, id);
      if (lvMain == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) l_2.h(rootView, id);
      if (space == null) {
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

      id = R.id.tv_price_2;
      TextView tvPrice2 = (TextView) l_2.h(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_4;
      TextView tvPrice4 = (TextView) l_2.h(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = (TextView) l_2.h(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      return new SuperHotListItemBinding((ShadowViewCard) rootView, clBottom, clImg, iv1, ivDeep,
          ivRecommend, llContent, llTg, lvMain, space, tvName, tvPrice1, tvPrice2, tvPrice4,
          tvPriceTag);
    }
    // Example: if cl_bottom and cl_img are found but iv_1 is not, id still holds R.id.iv_1, and
    // the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
