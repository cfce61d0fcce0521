/*
 * Wraps the inflated fragment_home_top layout and holds typed references to its views, so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and callers can also pass
 * an already-inflated root to bind directly. bind resolves the views in a fixed order and throws
 * at the first one that comes back null, naming that view's resource. When every view is found,
 * bind passes all the references to the private constructor, which stores them in final fields.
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

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final LinearLayout llToGuest;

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
  public final TextView tvTxUnit;

  /**
   * Private, so every instance is built by bind after each looked-up view has passed its null
   * check.
   */
  private FragmentHomeTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivGold, @NonNull LinearLayout llToGuest,
      @NonNull TextView tvCjNumber, @NonNull TextView tvCjRen, @NonNull TextView tvDfNumber,
      @NonNull TextView tvLevel, @NonNull TextView tvQtx, @NonNull TextView tvTextCj,
      @NonNull TextView tvTextDf, @NonNull TextView tvTextHftjg, @NonNull TextView tvTextRen,
      @NonNull TextView tvTextTx, @NonNull TextView tvTxNumber, @NonNull TextView tvTxUnit) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivGold = ivGold;
    this.llToGuest = llToGuest;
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
    this.tvTxUnit = tvTxUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached; the caller is left to place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for it, but always with attachToRoot
    // false: with true, inflate would return the parent rather than the layout root, and bind
    // would cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_top, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The layout root doubles as clTop, and this cast throws ClassCastException before any id
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.iv_gold;
      // The first null ends the block, so only the earliest missing id is reported and the views
      // after it are never looked up.
      ImageView ivGold = l_2.h(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ll_toGuest;
      LinearLayout llToGuest = l_2.h(rootView, id);
      if (llToGuest == null) {
        break missingId;
      }

      id = R.id.tv_cj_number;
      TextView tvCjNumber = l_2.h(rootView, id);
      if (tvCjNumber == null) {
        break missingId;
      }

      id = R.id.tv_cj_ren;
      TextView tvCjRen = l_2.h(rootView, id);
      if (tvCjRen == null) {
        break missingId;
      }

      id = R.id.tv_df_number;
      TextView tvDfNumber = l_2.h(rootView, id);
      if (tvDfNumber == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = l_2.h(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_qtx;
      TextView tvQtx = l_2.h(rootView, id);
      if (tvQtx == null) {
        break missingId;
      }

      id = R.id.tv_text_cj;
      TextView tvTextCj = l_2.h(rootView, id);
      if (tvTextCj == null) {
        break missingId;
      }

      id = R.id.tv_text_df;
      TextView tvTextDf = l_2.h(rootView, id);
      if (tvTextDf == null) {
        break missingId;
      }

      id = R.id.tv_text_hftjg;
      TextView tvTextHftjg = l_2.h(rootView, id);
      if (tvTextHftjg == null) {
        break missingId;
      }

      id = R.id.tv_text_ren;
      TextView tvTextRen = l_2.h(rootView, id);
      if (tvTextRen == null) {
        break missingId;
      }

      id = R.id.tv_text_tx;
      TextView tvTextTx = l_2.h(rootView, id);
      if (tvTextTx == null) {
        break missingId;
      }

      id = R.id.tv_tx_number;
      TextView tvTxNumber = l_2.h(rootView, id);
      if (tvTxNumber == null) {
        break missingId;
      }

      id = R.id.tv_tx_unit;
      TextView tvTxUnit = l_2.h(rootView, id);
      if (tvTxUnit == null) {
        break missingId;
      }

      return new FragmentHomeTopBinding((ConstraintLayout) rootView, clTop, ivGold, llToGuest,
          tvCjNumber, tvCjRen, tvDfNumber, tvLevel, tvQtx, tvTextCj, tvTextDf, tvTextHftjg,
          tvTextRen, tvTextTx, tvTxNumber, tvTxUnit);
    }
    // Reached only through a break, so id holds the view that came back null; if ivGold is found
    // but llToGuest is not, id is R.id.ll_toGuest and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
