/*
 * Gives typed access to the six views of the cs_activity_recommend_result layout under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and then call bind, which can
 * also be given a view that is already inflated. bind checks the ids in a fixed order and nests
 * the title bar view in an LlToolbarBinding. It builds the binding only when every check passes
 * and otherwise throws with the first missing id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityRecommendResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btGuest;

  @NonNull
  public final LlToolbarBinding llTitleBar;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFailPrompt;

  @NonNull
  public final TextView tvSucess;

  private CsActivityRecommendResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContinue, @NonNull Button btGuest, @NonNull LlToolbarBinding llTitleBar,
      @NonNull TextView tvFail, @NonNull TextView tvFailPrompt, @NonNull TextView tvSucess) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btGuest = btGuest;
    this.llTitleBar = llTitleBar;
    this.tvFail = tvFail;
    this.tvFailPrompt = tvFailPrompt;
    this.tvSucess = tvSucess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsActivityRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the layout root itself. Attaching is done by
    // the addView call below only when the caller asks, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_activity_recommend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityRecommendResultBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Any null check jumps to the throw after it, with id still set to the id that
    // failed. For instance, a layout missing tv_fail_prompt passes the first four checks, then
    // breaks with id equal to R.id.tv_fail_prompt.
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

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The raw ll_title_bar view is kept only long enough to build this nested binding, which is
      // what the llTitleBar field stores.
      LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

      id = R.id.tv_fail;
      TextView tvFail = (TextView) l_2.h(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_fail_prompt;
      TextView tvFailPrompt = (TextView) l_2.h(rootView, id);
      if (tvFailPrompt == null) {
        break missingId;
      }

      id = R.id.tv_sucess;
      TextView tvSucess = (TextView) l_2.h(rootView, id);
      if (tvSucess == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means bind fails with ClassCastException if it is
      // handed a view of another type, even when every child was found.
      return new CsActivityRecommendResultBinding((ConstraintLayout) rootView, btContinue, btGuest,
          binding_llTitleBar, tvFail, tvFailPrompt, tvSucess);
    }
    // The int id is turned into its resource name only here, on the failure path, so a successful
    // bind never makes this resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
