/*
 * Binds the history_guest_list_item layout: a ConstraintLayout root with a CheckBox, a
 * ShadowViewCard and six TextViews. inflate builds the tree and passes the root to bind. bind
 * checks eight ids in order and throws a NullPointerException naming the first that comes back
 * null. clMain takes no id, since it is the root itself, so clMain and getRoot return the same
 * object.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class HistoryGuestListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbMain;

  /**
   * Same object as rootView, set by bind without calling l_2.h.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShadowViewCard cvMain;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPhone4;

  /**
   * Private, and reached only from bind once all eight ids were found. The four phone TextViews
   * share a type, so their order here matters.
   */
  private HistoryGuestListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbMain, @NonNull ConstraintLayout clMain, @NonNull ShadowViewCard cvMain,
      @NonNull TextView tvLocal, @NonNull TextView tvName, @NonNull TextView tvPhone1,
      @NonNull TextView tvPhone2, @NonNull TextView tvPhone3, @NonNull TextView tvPhone4) {
    this.rootView = rootView;
    this.cbMain = cbMain;
    this.clMain = clMain;
    this.cvMain = cvMain;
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
  public static HistoryGuestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryGuestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The addView below does the attaching and throws a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.history_guest_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryGuestListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      CheckBox cb_main = (CheckBox) l_2.h(rootView, R.id.cb_main);
      if (cb_main == null) {
        id = R.id.cb_main;
        break missingId;
      }
      // Assigned between the cb_main and cv_main checks but needs no check of its own. A root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout cl_main = (ConstraintLayout) rootView;
      // The cv_main view must be a ShadowViewCard from this app's view package, or the cast throws
      // ClassCastException.
      ShadowViewCard cv_main = (ShadowViewCard) l_2.h(rootView, R.id.cv_main);
      if (cv_main == null) {
        id = R.id.cv_main;
        break missingId;
      }
      TextView tv_local = (TextView) l_2.h(rootView, R.id.tv_local);
      if (tv_local == null) {
        id = R.id.tv_local;
        break missingId;
      }
      TextView tv_name = (TextView) l_2.h(rootView, R.id.tv_name);
      if (tv_name == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tv_phone1 = (TextView) l_2.h(rootView, R.id.tv_phone1);
      if (tv_phone1 == null) {
        id = R.id.tv_phone1;
        break missingId;
      }
      TextView tv_phone2 = (TextView) l_2.h(rootView, R.id.tv_phone2);
      if (tv_phone2 == null) {
        id = R.id.tv_phone2;
        break missingId;
      }
      TextView tv_phone3 = (TextView) l_2.h(rootView, R.id.tv_phone3);
      if (tv_phone3 == null) {
        id = R.id.tv_phone3;
        break missingId;
      }
      TextView tv_phone4 = (TextView) l_2.h(rootView, R.id.tv_phone4);
      if (tv_phone4 == null) {
        id = R.id.tv_phone4;
        break missingId;
      }
      return new HistoryGuestListItemBinding((ConstraintLayout) rootView, cb_main, cl_main, cv_main,
          tv_local, tv_name, tv_phone1, tv_phone2, tv_phone3, tv_phone4);
    }
    // Reached only by a break. A missing tv_phone3, with the earlier ids present, gives a message
    // ending in id/tv_phone3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
