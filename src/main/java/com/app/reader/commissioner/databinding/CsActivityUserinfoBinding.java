/*
 * Binds the cs_activity_userinfo layout under a ConstraintLayout root: a ShadowViewCard, several
 * LinearLayout rows, text fields, an ImageView and a plain View. It also holds two nested
 * bindings, BottomsheetlayoutBinding for bottomSheetLayout and LlToolbarBinding for ll_title_bar.
 * Both inflate overloads inflate the layout and then call bind. bind checks twelve ids in a fixed
 * order, wraps the two included views as it reaches them, and constructs the binding only when all
 * twelve are found. The first missing id produces a NullPointerException naming it.
 */
package com.app.reader.commissioner.databinding;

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

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsActivityUserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding from this package rather than a View. It is built from the
   * bottomSheetLayout view during bind and gives typed access to that included layout.
   */
  @NonNull
  public final BottomsheetlayoutBinding bottomSheetLayout;

  /**
   * Cast to the project's ShadowViewCard, so the layout must use that class under cv_main, or bind
   * throws ClassCastException.
   */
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

  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View vMain;

  private CsActivityUserinfoBinding(@NonNull ConstraintLayout rootView,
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
  public static CsActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root is returned. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, and the first null breaks out with id still naming it. For
    // example, if ll_sex is missing, the checks for bottomSheetLayout through ll_phone pass and
    // both earlier nested bindings may already exist, but the error reports ll_sex.
    missingId: {
      id = R.id.bottomSheetLayout;
      View bottomSheetLayout = l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // Created only after the null check, so BottomsheetlayoutBinding.bind is not called with
      // null from here. Its result replaces the raw view in the field.
      BottomsheetlayoutBinding binding_bottomSheetLayout = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) l_2.h(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = (LinearLayout) l_2.h(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) l_2.h(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = (LinearLayout) l_2.h(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sfz;
      LinearLayout llSfz = (LinearLayout) l_2.h(rootView, id);
      if (llSfz == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) l_2.h(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) l_2.h(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.v_main;
      // Kept as a plain View because no cast is applied, so any view type under v_main is
      // accepted.
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new CsActivityUserinfoBinding((ConstraintLayout) rootView, binding_bottomSheetLayout,
          cvMain, ivHead, llHead, llPhone, llSex, llSfz, binding_llTitleBar, tvName, tvPhone, tvSex,
          vMain);
    }
    // Runs only after a break, turning the failing int id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
