/*
 * Binds the item_history_guest_list_muti layout, a ConstraintLayout root holding a checkbox, a
 * ShadowViewCard, two images and six text views. Inflation always goes through bind, which walks
 * ten ids in order and throws a NullPointerException naming the first unresolved one. The clMain
 * field is not looked up: it is the root view itself, so clMain and getRoot return the same
 * object.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryGuestListMutiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMain;

  /**
   * Same instance as rootView, kept as a public field so callers can reach the root layout by its
   * own name.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * bind casts the lookup result to ShadowViewCard, so the layout must declare cv_main as that
   * class or a subclass of it.
   */
  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvName;

  /**
   * tvPhone1 to tvPhone4 are four separate required text views. A layout that drops any one of
   * them makes bind throw rather than leave a field null.
   */
  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPhone4;

  private ItemHistoryGuestListMutiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMain, @NonNull ConstraintLayout clMain, @NonNull ShadowViewCard cvMain,
      @NonNull ImageView ivArrow, @NonNull ImageView ivEye, @NonNull TextView tvLocal,
      @NonNull TextView tvName, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhone3, @NonNull TextView tvPhone4) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.ivArrow = ivArrow;
    this.ivEye = ivEye;
    this.tvLocal = tvLocal;
    this.tvName = tvName;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPhone4 = tvPhone4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryGuestListMutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGuestListMutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching is left to the check below, so
    // bind always receives the inflated item root.
    View root = inflater.inflate(R.layout.item_history_guest_list_muti, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGuestListMutiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_main;
      CheckBox cbMain = (CheckBox) l_2.h(rootView, id);
      if (cbMain == null) {
        break missingId;
      }

      // No null check is needed because rootView is non-null by contract. The cast requires the
      // root to be a ConstraintLayout, and it runs only after the cb_main lookup has passed.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cv_main;
      ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) l_2.h(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = (ImageView) l_2.h(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = (TextView) l_2.h(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) l_2.h(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Trace for a layout missing tv_phone3: the lookups for cb_main through tv_phone2 succeed,
      // id becomes R.id.tv_phone3, and the null result breaks the block. The message then carries
      // that id's resource name, and tv_phone4 is never looked up.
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

      // rootView is cast a second time here, yielding the same object already held in clMain.
      return new ItemHistoryGuestListMutiBinding((ConstraintLayout) rootView, cbMain, clMain, cvMain,
          ivArrow, ivEye, tvLocal, tvName, tvPhone1, tvPhone2, tvPhone3, tvPhone4);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
