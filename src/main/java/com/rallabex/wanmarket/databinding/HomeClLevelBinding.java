/*
 * Gives typed access to the seventeen child views of the home_cl_level layout plus its
 * ConstraintLayout root. Both inflate overloads create the tree and pass its root to bind, which
 * runs one lookup per id and builds the object only if every lookup returns a view. A missing id
 * ends in a NullPointerException whose message carries that id's resource name, so a mismatch
 * between layout and class shows up at bind time, not at first use.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private and bind checks each view before calling it, so no field is ever null
 * once an instance exists.
 */
public final class HomeClLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final LinearLayout llToGuest;

  @NonNull
  public final RelativeLayout rlDj;

  @NonNull
  public final TextView tvCjNumber;

  @NonNull
  public final TextView tvCjRen;

  @NonNull
  public final TextView tvDfNumber;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvQtx;

  @NonNull
  public final TextView tvTextCj;

  @NonNull
  public final TextView tvTextDf;

  @NonNull
  public final TextView tvTextHftjg;

  @NonNull
  public final TextView tvTextRen;

  @NonNull
  public final TextView tvTextTx;

  @NonNull
  public final TextView tvTxNumber;

  @NonNull
  public final TextView tvTxNumber1;

  @NonNull
  public final TextView tvTxUnit;

  /**
   * The long run of TextView parameters shares one type, so a reordered argument in bind still
   * compiles and silently binds a field to the wrong view; keep this order in step with the call.
   */
  private HomeClLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivGold, @NonNull LinearLayout llToGuest, @NonNull RelativeLayout rlDj,
      @NonNull TextView tvCjNumber, @NonNull TextView tvCjRen, @NonNull TextView tvDfNumber,
      @NonNull TextView tvLevel, @NonNull TextView tvQtx, @NonNull TextView tvTextCj,
      @NonNull TextView tvTextDf, @NonNull TextView tvTextHftjg, @NonNull TextView tvTextRen,
      @NonNull TextView tvTextTx, @NonNull TextView tvTxNumber, @NonNull TextView tvTxNumber1,
      @NonNull TextView tvTxUnit) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivGold = ivGold;
    this.llToGuest = llToGuest;
    this.rlDj = rlDj;
    this.tvCjNumber = tvCjNumber;
    this.tvCjRen = tvCjRen;
    this.tvDfNumber = tvDfNumber;
    this.tvLevel = tvLevel;
    this.tvQtx = tvQtx;
    this.tvTextCj = tvTextCj;
    this.tvTextDf = tvTextDf;
    this.tvTextHftjg = tvTextHftjg;
    this.tvTextRen = tvTextRen;
    this.tvTextTx = tvTextTx;
    this.tvTxNumber = tvTxNumber;
    this.tvTxNumber1 = tvTxNumber1;
    this.tvTxUnit = tvTxUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; a non-null parent only supplies layout
    // parameters for the new root.
    View root = inflater.inflate(R.layout.home_cl_level, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClLevelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block is the single exit for failures: any break skips the constructor call and
    // falls through to the throw, while success returns from inside the block.
    missingId: {
      id = R.id.iv_default;
      // Cast happens before the null check, so a view under iv_default of another class fails with
      // ClassCastException rather than the missing-view message.
      ImageView ivDefault = (ImageView) l_2.h(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = (ImageView) l_2.h(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ll_toGuest;
      LinearLayout llToGuest = (LinearLayout) l_2.h(rootView, id);
      if (llToGuest == null) {
        break missingId;
      }

      id = R.id.rl_dj;
      RelativeLayout rlDj = (RelativeLayout) l_2.h(rootView, id);
      if (rlDj == null) {
        break missingId;
      }

      id = R.id.tv_cj_number;
      TextView tvCjNumber = (TextView) l_2.h(rootView, id);
      if (tvCjNumber == null) {
        break missingId;
      }

      id = R.id.tv_cj_ren;
      TextView tvCjRen = (TextView) l_2.h(rootView, id);
      if (tvCjRen == null) {
        break missingId;
      }

      id = R.id.tv_df_number;
      TextView tvDfNumber = (TextView) l_2.h(rootView, id);
      if (tvDfNumber == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) l_2.h(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_qtx;
      TextView tvQtx = (TextView) l_2.h(rootView, id);
      if (tvQtx == null) {
        break missingId;
      }

      id = R.id.tv_text_cj;
      TextView tvTextCj = (TextView) l_2.h(rootView, id);
      if (tvTextCj == null) {
        break missingId;
      }

      id = R.id.tv_text_df;
      TextView tvTextDf = (TextView) l_2.h(rootView, id);
      if (tvTextDf == null) {
        break missingId;
      }

      id = R.id.tv_text_hftjg;
      TextView tvTextHftjg = (TextView) l_2.h(rootView, id);
      if (tvTextHftjg == null) {
        break missingId;
      }

      id = R.id.tv_text_ren;
      TextView tvTextRen = (TextView) l_2.h(rootView, id);
      if (tvTextRen == null) {
        break missingId;
      }

      id = R.id.tv_text_tx;
      TextView tvTextTx = (TextView) l_2.h(rootView, id);
      if (tvTextTx == null) {
        break missingId;
      }

      id = R.id.tv_tx_number;
      TextView tvTxNumber = (TextView) l_2.h(rootView, id);
      if (tvTxNumber == null) {
        break missingId;
      }

      // tv_tx_number1 is a separate id from tv_tx_number; each is checked on its own, and either
      // one missing stops the bind.
      id = R.id.tv_tx_number1;
      TextView tvTxNumber1 = (TextView) l_2.h(rootView, id);
      if (tvTxNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_tx_unit;
      TextView tvTxUnit = (TextView) l_2.h(rootView, id);
      if (tvTxUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seventeen lookups succeed, so a
      // wrong root type surfaces as ClassCastException even when every child exists.
      return new HomeClLevelBinding((ConstraintLayout) rootView, ivDefault, ivGold, llToGuest,
          rlDj, tvCjNumber, tvCjRen, tvDfNumber, tvLevel, tvQtx, tvTextCj, tvTextDf, tvTextHftjg,
          tvTextRen, tvTextTx, tvTxNumber, tvTxNumber1, tvTxUnit);
    }
    // id holds the id that failed; e.g. if the first seven lookups succeed and tv_qtx does not,
    // the message names tv_qtx in package:id/tv_qtx form and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
