/*
 * Binds dis_activity_userinfo. inflate loads the layout and passes its ConstraintLayout root to
 * bind, which resolves twelve ids in a fixed order into fields. Two of them, bottomSheetLayout and
 * ll_title_bar, are included layouts. Their views are handed to BottomsheetlayoutBinding.bind and
 * LlToolbarBinding.bind, and the resulting bindings are stored instead of the raw views. The first
 * id whose result is null ends the labelled block and is reported by name in a
 * NullPointerException.
 */
package com.rallabex.wanmarket.distribution.databinding;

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

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.view.ShadowViewCard;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the view, so callers reach the bottom sheet's children through
   * it.
   */
  @NonNull
  public final BottomsheetlayoutBinding bottomSheetLayout;

  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSfz;

  /**
   * Nested binding for the included toolbar layout, built from the view found under ll_title_bar.
   */
  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed as plain View, so whatever sits under v_main is stored without a narrower cast.
   */
  @NonNull
  public final View vMain;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DisActivityUserinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomsheetlayoutBinding bottomSheetLayout, @NonNull ShadowViewCard cvMain,
      @NonNull ImageView ivHead, @NonNull LinearLayout llHead, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llSfz,
      @NonNull LlToolbarBinding llTitleBar, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvSex, @NonNull View vMain) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.cvMain = cvMain;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llSfz = llSfz;
    this.llTitleBar = llTitleBar;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dis_activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisActivityUserinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of the check for cv_main or any later id.
      BottomsheetlayoutBinding bottomSheetLayoutBinding = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.cv_main;
      ShadowViewCard cvMain = l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = l_2.h(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = l_2.h(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = l_2.h(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sfz;
      LinearLayout llSfz = l_2.h(rootView, id);
      if (llSfz == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same ordering as the bottom sheet: the toolbar's nested binding is built before tv_name is
      // looked up.
      LlToolbarBinding llTitleBarBinding = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tv_name;
      TextView tvName = l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = l_2.h(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new DisActivityUserinfoBinding((ConstraintLayout) rootView, bottomSheetLayoutBinding,
          cvMain, ivHead, llHead, llPhone, llSex, llSfz, llTitleBarBinding, tvName, tvPhone, tvSex,
          vMain);
    }
    // Reached only by a break, when id holds the failed lookup. For example, if the first six ids
    // succeed and ll_sfz returns null, the message names ll_sfz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
