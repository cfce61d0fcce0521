/*
 * Binds the dis_pop_edit_name layout, whose root is a LinearLayout, to eleven typed fields. These
 * are an EditText, two ImageViews, a nested LinearLayout, two RelativeLayouts and five TextViews.
 * inflate creates the tree from the resource and hands it to bind, which resolves each required id
 * in turn. The first id whose lookup returns null becomes a NullPointerException naming that
 * resource, so an instance exists only when all eleven children were found.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopEditNameBinding implements ViewBinding {
  /**
   * Here the root is a LinearLayout, so getRoot is typed to return LinearLayout, and bind casts
   * the root to that type.
   */
  private final LinearLayout rootView;

  public final EditText edName;

  public final ImageView ivSexBoy;

  public final ImageView ivSexGir;

  /**
   * Unlike the rlParent fields in the other bindings, this is a real child found by the ll_Sex id,
   * not the root.
   */
  public final LinearLayout llSex;

  public final RelativeLayout rlSexBoy;

  public final RelativeLayout rlSexGir;

  public final TextView tvAgree;

  public final TextView tvNo;

  public final TextView tvSexBoy;

  public final TextView tvSexGir;

  public final TextView tvSexTitle;

  private DisPopEditNameBinding(LinearLayout rootView, EditText edName, ImageView ivSexBoy,
      ImageView ivSexGir, LinearLayout llSex, RelativeLayout rlSexBoy, RelativeLayout rlSexGir,
      TextView tvAgree, TextView tvNo, TextView tvSexBoy, TextView tvSexGir, TextView tvSexTitle) {
    this.rootView = rootView;
    this.edName = edName;
    this.ivSexBoy = ivSexBoy;
    this.ivSexGir = ivSexGir;
    this.llSex = llSex;
    this.rlSexBoy = rlSexBoy;
    this.rlSexGir = rlSexGir;
    this.tvAgree = tvAgree;
    this.tvNo = tvNo;
    this.tvSexBoy = tvSexBoy;
    this.tvSexGir = tvSexGir;
    this.tvSexTitle = tvSexTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given parent-specific layout params.
   */
  public static DisPopEditNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third inflate argument is fixed to false, and attachToParent only decides whether addView
   * is called afterwards. Passing true with a null parent throws at that call.
   */
  public static DisPopEditNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_pop_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All eleven children are required. Checks run from ed_name through tv_sex_title, so the
   * reported id is the earliest one missing in that order.
   */
  public static DisPopEditNameBinding bind(View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    missingId: {
      id = R.id.ed_name;
      EditText edName = (EditText) l_2.h(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_sex_boy;
      ImageView ivSexBoy = (ImageView) l_2.h(rootView, id);
      if (ivSexBoy == null) {
        break missingId;
      }

      id = R.id.iv_sex_gir;
      ImageView ivSexGir = (ImageView) l_2.h(rootView, id);
      if (ivSexGir == null) {
        break missingId;
      }

      // ll_Sex is looked up like any other child; the mixed case is part of the resource id and
      // must match the layout exactly.
      id = R.id.ll_Sex;
      LinearLayout llSex = (LinearLayout) l_2.h(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      // The rl_sex_* and tv_sex_* pairs are checked separately. Losing one member of a pair still
      // fails the whole bind.
      id = R.id.rl_sex_boy;
      RelativeLayout rlSexBoy = (RelativeLayout) l_2.h(rootView, id);
      if (rlSexBoy == null) {
        break missingId;
      }

      id = R.id.rl_sex_gir;
      RelativeLayout rlSexGir = (RelativeLayout) l_2.h(rootView, id);
      if (rlSexGir == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) l_2.h(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = (TextView) l_2.h(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_sex_boy;
      TextView tvSexBoy = (TextView) l_2.h(rootView, id);
      if (tvSexBoy == null) {
        break missingId;
      }

      id = R.id.tv_sex_gir;
      TextView tvSexGir = (TextView) l_2.h(rootView, id);
      if (tvSexGir == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = (TextView) l_2.h(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      // Reached only once all eleven locals are non-null. The root cast here assumes the layout's
      // top element is a LinearLayout.
      return new DisPopEditNameBinding((LinearLayout) rootView, edName, ivSexBoy, ivSexGir, llSex,
          rlSexBoy, rlSexGir, tvAgree, tvNo, tvSexBoy, tvSexGir, tvSexTitle);
    }
    // The message carries the full resource name of the missing id, for example package:id/name
    // form, taken from the id left by the last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
