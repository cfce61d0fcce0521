/*
 * Holds typed references to the views of the cs_activity_recommend_guest_result_mul layout, whose
 * root is a ConstraintLayout. Callers either use one of the two inflate overloads, both of which
 * end in bind, or pass an already inflated view straight to bind. bind checks fourteen ids in a
 * fixed order and wraps the ll_title_bar view in an LlToolbarBinding. The private constructor runs
 * only when every check found a non-null view. Otherwise bind throws a NullPointerException that
 * names the first id that failed.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityRecommendGuestResultMulBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as ConstraintLayout rather than plain View, so callers get
   * the concrete root type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btGuest;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSucess;

  /**
   * A nested binding rather than a View: bind passes the ll_title_bar view to
   * LlToolbarBinding.bind and stores what that returns, so callers reach the title bar through
   * that binding's members.
   */
  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvFailCount;

  @NonNull
  public final TextView tvFailPrompt1;

  @NonNull
  public final TextView tvFailPrompt3;

  @NonNull
  public final TextView tvSucess;

  @NonNull
  public final TextView tvSucessCount;

  /**
   * Plain View because bind stores the l_2.h result for v_divider without any cast.
   */
  @NonNull
  public final View vDivider;

  private CsActivityRecommendGuestResultMulBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContinue, @NonNull Button btGuest, @NonNull LinearLayout clBottom,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llSucess,
      @NonNull LlToolbarBinding llTitleBar, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvMain, @NonNull TextView tvFailCount, @NonNull TextView tvFailPrompt1,
      @NonNull TextView tvFailPrompt3, @NonNull TextView tvSucess, @NonNull TextView tvSucessCount,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btGuest = btGuest;
    this.clBottom = clBottom;
    this.llFail = llFail;
    this.llSucess = llSucess;
    this.llTitleBar = llTitleBar;
    this.llTop = llTop;
    this.rvMain = rvMain;
    this.tvFailCount = tvFailCount;
    this.tvFailPrompt1 = tvFailPrompt1;
    this.tvFailPrompt3 = tvFailPrompt3;
    this.tvSucess = tvSucess;
    this.tvSucessCount = tvSucessCount;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and the caller
   * must place getRoot() into a window or container itself.
   */
  @NonNull
  public static CsActivityRecommendGuestResultMulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityRecommendGuestResultMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false makes inflate return the
    // layout's own root instead of parent, which is the view bind needs, while a given parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.cs_activity_recommend_guest_result_mul, parent, false);
    // When true, parent must be non-null because addView is called on it. The one-argument
    // overload passes null with false and so never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityRecommendGuestResultMulBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this labeled block to the throw below, and id still
    // holds the id being checked, so only the first missing view is reported. For example, if
    // bt_continue resolves but bt_guest does not, id is R.id.bt_guest when the break fires, and
    // the message names bt_guest.
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = (Button) l_2.h(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_guest;
      Button btGuest = (Button) l_2.h(rootView, id);
      if (btGuest == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      LinearLayout clBottom = (LinearLayout) l_2.h(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = (LinearLayout) l_2.h(rootView, id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_sucess;
      LinearLayout llSucess = (LinearLayout) l_2.h(rootView, id);
      if (llSucess == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the null check above, so LlToolbarBinding.bind is never handed null from
      // this path.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) l_2.h(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = (RecyclerView) l_2.h(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_fail_count;
      TextView tvFailCount = (TextView) l_2.h(rootView, id);
      if (tvFailCount == null) {
        break missingId;
      }

      id = R.id.tv_fail_prompt1;
      TextView tvFailPrompt1 = (TextView) l_2.h(rootView, id);
      if (tvFailPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_fail_prompt3;
      TextView tvFailPrompt3 = (TextView) l_2.h(rootView, id);
      if (tvFailPrompt3 == null) {
        break missingId;
      }

      id = R.id.tv_sucess;
      TextView tvSucess = (TextView) l_2.h(rootView, id);
      if (tvSucess == null) {
        break missingId;
      }

      id = R.id.tv_sucess_count;
      TextView tvSucessCount = (TextView) l_2.h(rootView, id);
      if (tvSucessCount == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = l_2.h(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // fourteen ids were found.
      return new CsActivityRecommendGuestResultMulBinding((ConstraintLayout) rootView, btContinue,
          btGuest, clBottom, llFail, llSucess, binding_llTitleBar, llTop, rvMain, tvFailCount,
          tvFailPrompt1, tvFailPrompt3, tvSucess, tvSucessCount, vDivider);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
