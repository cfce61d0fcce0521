/*
 * Gives typed access to the pop-up card layout popwindows_card, whose root is a CardView. inflate
 * produces the root and bind looks up a radio button and a radio group under it. If either is
 * missing, binding stops with a NullPointerException naming it.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

/**
 * Both child fields are final and set only after both lookups succeed.
 */
public final class PopwindowsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioButton rbMain;

  @NonNull
  public final RadioGroup rgMain;

  private PopwindowsCardBinding(@NonNull CardView rootView, @NonNull RadioButton rbMain,
      @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.rbMain = rbMain;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the CardView root that bind casts.
    View root = inflater.inflate(R.layout.popwindows_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowsCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    // rb_main is checked before rg_main, so if both are missing the message names rb_main.
    missingId: {
      id = R.id.rb_main;
      RadioButton rbMain = (RadioButton) l_2.h(rootView, id);
      if (rbMain == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = (RadioGroup) l_2.h(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      // The cast to CardView happens here; a root of another type throws ClassCastException.
      return new PopwindowsCardBinding((CardView) rootView, rbMain, rgMain);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
