/*
 * Holds typed references to the views of the pop_edit_name layout, whose root is a LinearLayout
 * containing an EditText, ImageViews, RelativeLayouts, TextViews and a nested LinearLayout. Both
 * inflate overloads end in bind, which can also be called on a tree that is already inflated. bind
 * checks eleven ids in a fixed order and builds the instance through the private constructor only
 * when every check passes. The references are final and set once, so a binding always points at
 * the same view objects.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopEditNameBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout to fill it, so a root of any
   * other type throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final EditText edName;

  public final ImageView ivSexBoy;

  public final ImageView ivSexGir;

  public final LinearLayout llSex;

  public final RelativeLayout rlSexBoy;

  public final RelativeLayout rlSexGir;

  public final TextView tvAgree;

  public final TextView tvNo;

  public final TextView tvSexBoy;

  public final TextView tvSexGir;

  public final TextView tvSexTitle;

  private PopEditNameBinding(LinearLayout rootView, EditText edName, ImageView ivSexBoy,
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
   * Passes a null parent and false, so the root gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  public static PopEditNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopEditNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. inflate therefore returns the
    // layout's own root rather than parent, and bind needs that root. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopEditNameBinding bind(View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if ed_name resolves but iv_sex_boy returns null, id is R.id.iv_sex_boy when the
    // throw is reached.
    missingId: {
      id = R.id.ed_name;
      EditText edName = l_2.h(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.iv_sex_boy;
      ImageView ivSexBoy = l_2.h(rootView, id);
      if (ivSexBoy == null) {
        break missingId;
      }

      id = R.id.iv_sex_gir;
      ImageView ivSexGir = l_2.h(rootView, id);
      if (ivSexGir == null) {
        break missingId;
      }

      id = R.id.ll_Sex;
      LinearLayout llSex = l_2.h(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_sex_boy;
      RelativeLayout rlSexBoy = l_2.h(rootView, id);
      if (rlSexBoy == null) {
        break missingId;
      }

      id = R.id.rl_sex_gir;
      RelativeLayout rlSexGir = l_2.h(rootView, id);
      if (rlSexGir == null) {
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

      id = R.id.tv_sex_boy;
      TextView tvSexBoy = l_2.h(rootView, id);
      if (tvSexBoy == null) {
        break missingId;
      }

      id = R.id.tv_sex_gir;
      TextView tvSexGir = l_2.h(rootView, id);
      if (tvSexGir == null) {
        break missingId;
      }

      id = R.id.tv_sex_title;
      TextView tvSexTitle = l_2.h(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups are non-null. The cast requires the root itself to
      // be a LinearLayout.
      return new PopEditNameBinding((LinearLayout) rootView, edName, ivSexBoy, ivSexGir, llSex,
          rlSexBoy, rlSexGir, tvAgree, tvNo, tvSexBoy, tvSexGir, tvSexTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
