/*
 * Binds a child variant of the target-setting input item, in which a RelativeLayout container
 * takes the place of an edit field, alongside the same two text views. bind checks the three views
 * under a ConstraintLayout root and reports the first missing one by resource name. The inflate
 * overloads produce that root from the layout resource and finish in bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTargetSettingInputChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain RelativeLayout container. Its contents are not bound here, so callers reach any views
   * inside it through this field.
   */
  @NonNull
  public final RelativeLayout inputRelative;

  @NonNull
  public final AppCompatTextView itemTargetSettingTitle;

  @NonNull
  public final AppCompatTextView targetInputSettingJf;

  private DisItemTargetSettingInputChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout inputRelative, @NonNull AppCompatTextView itemTargetSettingTitle,
      @NonNull AppCompatTextView targetInputSettingJf) {
    this.rootView = rootView;
    this.inputRelative = inputRelative;
    this.itemTargetSettingTitle = itemTargetSettingTitle;
    this.targetInputSettingJf = targetInputSettingJf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemTargetSettingInputChildBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to that
    // lookup's id. Success leaves through the return instead.
    missingId: {
      id = R.id.input_relative;
      RelativeLayout inputRelative = l_2.h(rootView, id);
      if (inputRelative == null) {
        break missingId;
      }

      id = R.id.item_target_setting_title;
      AppCompatTextView itemTargetSettingTitle = l_2.h(rootView, id);
      if (itemTargetSettingTitle == null) {
        break missingId;
      }

      id = R.id.target_input_setting_jf;
      AppCompatTextView targetInputSettingJf = l_2.h(rootView, id);
      if (targetInputSettingJf == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DisItemTargetSettingInputChildBinding((ConstraintLayout) rootView, inputRelative,
          itemTargetSettingTitle, targetInputSettingJf);
    }
    // For example, with input_relative present but item_target_setting_title missing, id equals
    // R.id.item_target_setting_title here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemTargetSettingInputChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemTargetSettingInputChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout is inflated with parent for layout parameters only. addView runs when
    // attachToParent is true, so parent cannot be null in that case.
    View root = inflater.inflate(R.layout.dis_item_target_setting_input_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
