package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class TargetTitleViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RadioButton radioDay;

  public final RadioButton radioMoth;

  public final RadioButton radioWeek;

  public final AppCompatImageButton targetBack;

  public final AppCompatImageButton targetMore;

  public final AppCompatTextView targetSelectType;

  public final RadioGroup targetSwitchRadioGroup;

  public final AppCompatTextView targetTitle;

  private TargetTitleViewBinding(ConstraintLayout rootView, RadioButton radioDay,
      RadioButton radioMoth, RadioButton radioWeek, AppCompatImageButton targetBack,
      AppCompatImageButton targetMore, AppCompatTextView targetSelectType,
      RadioGroup targetSwitchRadioGroup, AppCompatTextView targetTitle) {
    this.rootView = rootView;
    this.radioDay = radioDay;
    this.radioMoth = radioMoth;
    this.radioWeek = radioWeek;
    this.targetBack = targetBack;
    this.targetMore = targetMore;
    this.targetSelectType = targetSelectType;
    this.targetSwitchRadioGroup = targetSwitchRadioGroup;
    this.targetTitle = targetTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TargetTitleViewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container. A caller that needs either must use the three-argument overload with a non-null
    // parent.
    return inflate(inflater, null, false);
  }

  public static TargetTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.target_title_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    // The inflater was told not to attach, so the root is added only once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TargetTitleViewBinding bind(View rootView) {
    int id;
    // Lookups follow field order, from radio_day first to target_title last. If radio_day and
    // radio_moth resolve but radio_week does not, id is R.id.radio_week at the break and the five
    // later ids are skipped.
    missingId: {
      id = R.id.radio_day;
      RadioButton radioDay = (RadioButton) l_2.h(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = R.id.radio_moth;
      RadioButton radioMoth = (RadioButton) l_2.h(rootView, id);
      if (radioMoth == null) {
        break missingId;
      }

      id = R.id.radio_week;
      RadioButton radioWeek = (RadioButton) l_2.h(rootView, id);
      if (radioWeek == null) {
        break missingId;
      }

      id = R.id.target_back;
      AppCompatImageButton targetBack = (AppCompatImageButton) l_2.h(rootView, id);
      if (targetBack == null) {
        break missingId;
      }

      id = R.id.target_more;
      AppCompatImageButton targetMore = (AppCompatImageButton) l_2.h(rootView, id);
      if (targetMore == null) {
        break missingId;
      }

      id = R.id.target_select_type;
      AppCompatTextView targetSelectType = (AppCompatTextView) l_2.h(rootView, id);
      if (targetSelectType == null) {
        break missingId;
      }

      id = R.id.target_switch_radioGroup;
      RadioGroup targetSwitchRadioGroup = (RadioGroup) l_2.h(rootView, id);
      if (targetSwitchRadioGroup == null) {
        break missingId;
      }

      id = R.id.target_title;
      AppCompatTextView targetTitle = (AppCompatTextView) l_2.h(rootView, id);
      if (targetTitle == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned non-null. The root cast then requires
      // the inflated root to be a ConstraintLayout, or it throws ClassCastException.
      return new TargetTitleViewBinding((ConstraintLayout) rootView, radioDay, radioMoth, radioWeek,
          targetBack, targetMore, targetSelectType, targetSwitchRadioGroup, targetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
