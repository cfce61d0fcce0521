/*
 * Binds one input item of the target-setting screen: an editable number field and two AppCompat
 * text views inside a ConstraintLayout root. bind looks up the three views and throws with the
 * missing view's resource name if any is absent. The inflate overloads create the root from its
 * layout resource and end in bind, so a returned binding always has all three fields filled.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTargetSettingInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText, so the value entered can be read back from this field, unlike the two
   * text views.
   */
  @NonNull
  public final AppCompatEditText itemTargetSettingInputNumber;

  @NonNull
  public final AppCompatTextView itemTargetSettingTitle;

  @NonNull
  public final AppCompatTextView targetInputSettingJf;

  private DisItemTargetSettingInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText itemTargetSettingInputNumber,
      @NonNull AppCompatTextView itemTargetSettingTitle,
      @NonNull AppCompatTextView targetInputSettingJf) {
    this.rootView = rootView;
    this.itemTargetSettingInputNumber = itemTargetSettingInputNumber;
    this.itemTargetSettingTitle = itemTargetSettingTitle;
    this.targetInputSettingJf = targetInputSettingJf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemTargetSettingInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If item_target_setting_input_number is missing, the two
    // later ids are never tried and the message names the input field.
    missingId: {
      id = R.id.item_target_setting_input_number;
      AppCompatEditText itemTargetSettingInputNumber = l_2.h(rootView, id);
      if (itemTargetSettingInputNumber == null) {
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

      // The cast assumes the inflated root is a ConstraintLayout, as the layout resource defines.
      return new DisItemTargetSettingInputBinding((ConstraintLayout) rootView,
          itemTargetSettingInputNumber, itemTargetSettingTitle, targetInputSettingJf);
    }
    // id holds the view that failed its lookup. getResourceName makes it readable for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemTargetSettingInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemTargetSettingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout parameters. Attaching is a separate step that needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dis_item_target_setting_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
