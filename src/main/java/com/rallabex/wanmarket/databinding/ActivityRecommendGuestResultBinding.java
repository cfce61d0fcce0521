/*
 * Gives typed access to the views of the activity_recommend_guest_result layout, including a
 * nested toolbar binding. The inflate overloads inflate that layout and pass it to bind. bind
 * resolves each id in order and returns an instance only when all are found. The first missing id
 * is reported by name in a NullPointerException.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecommendGuestResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btContinue;

  public final Button btGuest;

  public final Button btSs;

  /**
   * Holds the LlToolbarBinding built from the ll_title_bar view rather than the view itself.
   */
  public final LlToolbarBinding llTitleBar;

  public final TextView tvFail;

  public final TextView tvFailPrompt;

  public final TextView tvSucess;

  /**
   * Private, so bind is the only way to create an instance; the arguments are stored without
   * checks.
   */
  private ActivityRecommendGuestResultBinding(ConstraintLayout rootView, Button btContinue,
      Button btGuest, Button btSs, LlToolbarBinding llTitleBar, TextView tvFail,
      TextView tvFailPrompt, TextView tvSucess) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btGuest = btGuest;
    this.btSs = btSs;
    this.llTitleBar = llTitleBar;
    this.tvFail = tvFail;
    this.tvFailPrompt = tvFailPrompt;
    this.tvSucess = tvSucess;
  }

  public static ActivityRecommendGuestResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = (Button) l_2.h(rootView, R.id.bt_continue);
      if (btContinue != null) {
        id = R.id.bt_guest;
        Button btGuest = (Button) l_2.h(rootView, R.id.bt_guest);
        if (btGuest != null) {
          id = R.id.bt_ss;
          Button btSs = (Button) l_2.h(rootView, R.id.bt_ss);
          if (btSs != null) {
            id = R.id.ll_title_bar;
            View llTitleBar = l_2.h(rootView, R.id.ll_title_bar);
            if (llTitleBar != null) {
              // The toolbar is wrapped right after its null check and before tv_fail is looked up.
              LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);
              id = R.id.tv_fail;
              TextView tvFail = (TextView) l_2.h(rootView, R.id.tv_fail);
              if (tvFail != null) {
                id = R.id.tv_fail_prompt;
                TextView tvFailPrompt = (TextView) l_2.h(rootView, R.id.tv_fail_prompt);
                if (tvFailPrompt != null) {
                  id = R.id.tv_sucess;
                  TextView tvSucess = (TextView) l_2.h(rootView, R.id.tv_sucess);
                  if (tvSucess != null) {
                    // The first three view arguments are all Buttons, so their order against the
                    // constructor is not checked by the compiler. The root cast throws
                    // ClassCastException unless the top view is a ConstraintLayout.
                    return new ActivityRecommendGuestResultBinding((ConstraintLayout) rootView, btContinue, btGuest, btSs, binding_llTitleBar, tvFail, tvFailPrompt, tvSucess);
                  }
                }
              }
            }
          }
        }
      }
    }
    // id names the lookup that failed; for example, if the three buttons and the toolbar resolve
    // but tv_fail gives null, tv_fail is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityRecommendGuestResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecommendGuestResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than inflate, so bind gets the layout's root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recommend_guest_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
