/*
 * Binds the views of the activity_recommend_guest_result_mul layout to typed final fields so
 * screen code can use them directly. Both inflate overloads inflate the layout, optionally add its
 * root to a parent, and hand the root to bind. bind takes each required id in a fixed order and
 * null-checks every result. It wraps the ll_title_bar view in its own LlToolbarBinding and passes
 * everything to the private constructor. If any id yields null, bind throws a NullPointerException
 * naming that resource, so a returned instance has every field set.
 */
package com.rallabex.wanmarket.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

public final class ActivityRecommendGuestResultMulBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so a layout with a
   * different top element fails with ClassCastException.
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
   * A nested binding object built from the ll_title_bar view, not a view itself.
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

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, after every view argument has passed its null
   * check.
   */
  private ActivityRecommendGuestResultMulBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContinue, @NonNull Button btGuest, @NonNull LinearLayout clBottom,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llSucess, @NonNull LlToolbarBinding llTitleBar,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvMain, @NonNull TextView tvFailCount,
      @NonNull TextView tvFailPrompt1, @NonNull TextView tvFailPrompt3, @NonNull TextView tvSucess,
      @NonNull TextView tvSucessCount, @NonNull View vDivider) {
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

  @NonNull
  public static ActivityRecommendGuestResultMulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendGuestResultMulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout's own
    // root rather than the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_recommend_guest_result_mul, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendGuestResultMulBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every successful path returns from inside this block, so code after it runs only when a
    // check failed. id then holds the first failing id in this order: with both bt_guest and
    // v_divider absent, the message names bt_guest.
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
      // Kept as a plain View because it is handed to LlToolbarBinding.bind below; here only its
      // presence is checked.
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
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

      // The root is cast only after every id has passed its check, so a wrong root type surfaces
      // as ClassCastException, not as a missing-id message.
      return new ActivityRecommendGuestResultMulBinding((ConstraintLayout) rootView, btContinue,
          btGuest, clBottom, llFail, llSucess, binding_llTitleBar, llTop, rvMain, tvFailCount,
          tvFailPrompt1, tvFailPrompt3, tvSucess, tvSucessCount, vDivider);
    }
    // Turns the numeric id into its full package:type/entry resource name so the exception names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
