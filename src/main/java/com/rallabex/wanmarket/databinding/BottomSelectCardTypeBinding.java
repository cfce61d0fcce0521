/*
 * Exposes the views of the bottom_select_card_type layout through one ConstraintLayout-rooted
 * object. inflate creates the view tree and passes it to bind. bind resolves iv_main, tv_card,
 * tv_type and v_main in that order, throws a NullPointerException on the first one not found, and
 * otherwise builds the instance.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.pro.R;

public final class BottomSelectCardTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so bind needs no cast for it and any widget carrying the v_main ID
   * satisfies it.
   */
  @NonNull
  public final View vMain;

  private BottomSelectCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMain, @NonNull TextView tvCard, @NonNull TextView tvType,
      @NonNull View vMain) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvCard = tvCard;
    this.tvType = tvType;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSelectCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent while attaching false keeps layout params built for that parent but still
    // returns the layout root, which bind must receive.
    View root = inflater.inflate(R.layout.bottom_select_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSelectCardTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = (ImageView) l_2.h(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) l_2.h(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) l_2.h(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if tv_type is absent, v_main is never looked up and the
      // error names tv_type.
      id = R.id.v_main;
      View vMain = l_2.h(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      return new BottomSelectCardTypeBinding((ConstraintLayout) rootView, ivMain, tvCard, tvType,
          vMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
