/*
 * Gives typed access to the activity_edit_profile layout: one button, one text input and the
 * shared title bar binding. inflate builds the view tree and hands it to bind, which checks the
 * three ids in order, wraps the title bar view with LlToolbarBinding.bind, and constructs the
 * object only when all three were found. Otherwise it throws a NullPointerException naming the
 * first id that was missing.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btMain;

  @NonNull
  public final EditText etMain;

  @NonNull
  public final LlToolbarBinding llTitleBar;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btMain,
      @NonNull EditText etMain, @NonNull LlToolbarBinding llTitleBar) {
    this.rootView = rootView;
    this.btMain = btMain;
    this.etMain = etMain;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, so the
    // inflated root itself is what gets passed to bind.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Checked in order bt_main, et_main, ll_title_bar; with two of them missing, only the first
    // one in that order is named in the error.
    missingId: {
      id = R.id.bt_main;
      Button btMain = (Button) l_2.h(rootView, id);
      if (btMain == null) {
        break missingId;
      }

      id = R.id.et_main;
      EditText etMain = (EditText) l_2.h(rootView, id);
      if (etMain == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      View llTitleBar = l_2.h(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      LlToolbarBinding bindingllTitleBar = LlToolbarBinding.bind(llTitleBar);

      // The root cast assumes activity_edit_profile has a ConstraintLayout at its top; any other
      // root type throws ClassCastException.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, btMain, etMain,
          bindingllTitleBar);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
