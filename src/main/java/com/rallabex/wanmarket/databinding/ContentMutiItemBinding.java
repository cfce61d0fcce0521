/*
 * Provides typed access to the views of the content_muti_item layout: a LinearLayout root holding
 * a ConstraintLayout, a ShadowViewCard, two ImageViews, a name row and six TextViews, all
 * required. inflate creates the tree and delegates to bind, which checks eleven IDs in declaration
 * order and stops at the first null lookup with a NullPointerException naming it. Here clMain is
 * found by ID as a child rather than being the root itself.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class ContentMutiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShadowViewCard cvMain;

  /**
   * ivDelete and txtDelete are separate views with separate IDs, and bind requires both.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  /**
   * Each phone TextView is looked up and null-checked on its own, so one missing tv_phoneN aborts
   * the whole bind.
   */
  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPhone4;

  @NonNull
  public final TextView txtDelete;

  private ContentMutiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ShadowViewCard cvMain,
      @NonNull ImageView ivDelete, @NonNull ImageView ivGender, @NonNull LinearLayout llName,
      @NonNull TextView tvName, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhone3, @NonNull TextView tvPhone4, @NonNull TextView txtDelete) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivDelete = ivDelete;
    this.ivGender = ivGender;
    this.llName = llName;
    this.tvName = tvName;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPhone4 = tvPhone4;
    this.txtDelete = txtDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMutiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMutiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind expects. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.content_muti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMutiItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break jumps past the constructor to the error code, with id left at the
    // last ID tried.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = (ConstraintLayout) l_2.h(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) l_2.h(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) l_2.h(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = (LinearLayout) l_2.h(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if tv_phone3 is absent, tv_phone1 and tv_phone2 pass, id becomes R.id.tv_phone3
      // and the break fires, so tv_phone4 and txt_delete are never looked up.
      id = R.id.tv_phone1;
      TextView tvPhone1 = (TextView) l_2.h(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = (TextView) l_2.h(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone3;
      TextView tvPhone3 = (TextView) l_2.h(rootView, id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.tv_phone4;
      TextView tvPhone4 = (TextView) l_2.h(rootView, id);
      if (tvPhone4 == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = (TextView) l_2.h(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      return new ContentMutiItemBinding((LinearLayout) rootView, clMain, cvMain, ivDelete, ivGender,
          llName, tvName, tvPhone1, tvPhone2, tvPhone3, tvPhone4, txtDelete);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/tv_phone3
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
