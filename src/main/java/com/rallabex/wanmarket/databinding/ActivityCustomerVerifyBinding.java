/*
 * Wraps the inflated activity_customer_verify layout in one object whose final public fields give
 * typed access to its text inputs, button, containers and two nested bindings. Both inflate
 * overloads end in bind, which checks each required id against the root in a fixed order, casts
 * each result, and wraps the bottom sheet and title bar in their own binding classes. If any
 * lookup yields null, bind stops at that id and throws, so every binding that bind returns has all
 * of its fields set. The root is reached only through getRoot.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

public final class ActivityCustomerVerifyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed ConstraintLayout because bind casts the
   * root view to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw view: bind passes the view found under
   * R.id.bottomSheetLayout to BottomsheetlayoutBinding.bind and stores the result, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final BottomsheetlayoutBinding bottomSheetLayout;

  @NonNull
  public final Button btOk;

  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSfz;

  /**
   * Nested binding built by LlToolbarBinding.bind from the view under R.id.ll_title_bar, the same
   * pattern the other screens in this package use for their title bar.
   */
  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final LinearLayout llYhk;

  @NonNull
  public final LinearLayout llYjfk;

  @NonNull
  public final TextView tvType;

  /**
   * Kept as a plain View with no cast, so any view type under R.id.v_main is accepted.
   */
  @NonNull
  public final View vMain;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etProveName;

  @NonNull
  public final EditText etIdNumber;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etHouseName;

  /**
   * Private, so instances come only from bind, which has already rejected a null result for every
   * argument.
   */
  private ActivityCustomerVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomsheetlayoutBinding bottomSheetLayout, @NonNull Button btOk,
      @NonNull ShadowViewCard cvMain, @NonNull EditText etCode, @NonNull EditText etName,
      @NonNull ImageView ivMain, @NonNull LinearLayout llMain, @NonNull LinearLayout llSfz,
      @NonNull LlToolbarBinding llTitleBar, @NonNull LinearLayout llYhk,
      @NonNull LinearLayout llYjfk, @NonNull TextView tvType, @NonNull View vMain,
      @NonNull EditText etName2, @NonNull EditText etPhone, @NonNull EditText etProveName,
      @NonNull EditText etIdNumber, @NonNull EditText etCardNumber, @NonNull EditText etHouseName) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btOk = btOk;
    this.cvMain = cvMain;
    this.etCode = etCode;
    this.etName = etName;
    this.ivMain = ivMain;
    this.llMain = llMain;
    this.llSfz = llSfz;
    this.llTitleBar = llTitleBar;
    this.llYhk = llYhk;
    this.llYjfk = llYjfk;
    this.tvType = tvType;
    this.vMain = vMain;
    this.etName2 = etName2;
    this.etPhone = etPhone;
    this.etProveName = etProveName;
    this.etIdNumber = etIdNumber;
    this.etCardNumber = etCardNumber;
    this.etHouseName = etHouseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies layout params; the view is added by hand below, which keeps the returned root as
    // the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_customer_verify, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bottomSheetLayout;
      // Each lookup passes the root and the current id to l_2.h; a null result leaves the block
      // with id still holding the failing one.
      View bottomSheetLayout = l_2.h(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }
      // The nested binding is built at once, before later ids are checked, so it runs even when a
      // later view turns out to be missing.
      BottomsheetlayoutBinding bindingbottomSheetLayout = BottomsheetlayoutBinding.bind(bottomSheetLayout);

      id = R.id.bt_ok;
      // The cast assumes a Button under bt_ok; a view of another type throws ClassCastException
      // instead of the missing-view message.
      Button btOk = (Button) l_2.h(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) l_2.h(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) l_2.h(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) l_2.h(rootView, id);
      if (llMain == null) {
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
      LlToolbarBinding bindingllTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.ll_yhk;
      LinearLayout llYhk = (LinearLayout) l_2.h(rootView, id);
      if (llYhk == null) {
        break missingId;
      }

      id = R.id.ll_yjfk;
      LinearLayout llYjfk = (LinearLayout) l_2.h(rootView, id);
      if (llYjfk == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) l_2.h(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      id = R.id.et_name2;
      EditText etName2 = (EditText) l_2.h(rootView, id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) l_2.h(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_prove_name;
      EditText etProveName = (EditText) l_2.h(rootView, id);
      if (etProveName == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = (EditText) l_2.h(rootView, id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = (EditText) l_2.h(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_house_name;
      EditText etHouseName = (EditText) l_2.h(rootView, id);
      if (etHouseName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed; a root of any other
      // type throws ClassCastException here.
      return new ActivityCustomerVerifyBinding((ConstraintLayout) rootView, bindingbottomSheetLayout,
          btOk, cvMain, etCode, etName, ivMain, llMain, llSfz, bindingllTitleBar, llYhk, llYjfk,
          tvType, vMain, etName2, etPhone, etProveName,
          etIdNumber, etCardNumber, etHouseName);
    }
    // Reached only through a break. For example, if et_phone is absent, every id before it has
    // passed, and the message carries et_phone's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
