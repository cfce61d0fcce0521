/*
 * Binds the dis_item_achievement_view layout to three text-view fields, each fixed at
 * construction. inflate creates the view tree and hands its root to bind, and bind can also be
 * called on a root inflated elsewhere. Lookups run in declaration order, and the first absent id
 * ends binding with a NullPointerException, so no partly filled binding is returned.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemAchievementViewBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatTextView itemAchievementCount;

  public final AppCompatTextView itemAchievementName;

  public final AppCompatTextView itemAchievementTaoCount;

  private DisItemAchievementViewBinding(ConstraintLayout rootView,
      AppCompatTextView itemAchievementCount, AppCompatTextView itemAchievementName,
      AppCompatTextView itemAchievementTaoCount) {
    this.rootView = rootView;
    this.itemAchievementCount = itemAchievementCount;
    this.itemAchievementName = itemAchievementName;
    this.itemAchievementTaoCount = itemAchievementTaoCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DisItemAchievementViewBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static DisItemAchievementViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dis_item_achievement_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DisItemAchievementViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.item_achievement_count;
      AppCompatTextView itemAchievementCount = l_2.h(rootView, id);
      if (itemAchievementCount == null) {
        break missingId;
      }

      id = R.id.item_achievement_name;
      AppCompatTextView itemAchievementName = l_2.h(rootView, id);
      if (itemAchievementName == null) {
        break missingId;
      }

      id = R.id.item_achievement_taoCount;
      AppCompatTextView itemAchievementTaoCount = l_2.h(rootView, id);
      if (itemAchievementTaoCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException after all three children were found.
      return new DisItemAchievementViewBinding((ConstraintLayout) rootView, itemAchievementCount,
          itemAchievementName, itemAchievementTaoCount);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
