/*
 * Binds one R.layout.cs_item_achievement_list row, a LinearLayout root with two TextViews, tvTime
 * and tvTypeDes. The inflate overloads create the row and delegate to bind, which requires both
 * ids and reports the first missing one by resource name.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsItemAchievementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeDes;

  private CsItemAchievementListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
      @NonNull TextView tvTypeDes) {
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvTypeDes = tvTypeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params. The three-argument form, given a parent
    // and false, gives the row that parent's layout params without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_achievement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemAchievementListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The id is spelled tv_typeDes in mixed case, so the layout must declare exactly that name
      // for this lookup to succeed.
      id = R.id.tv_typeDes;
      TextView tvTypeDes = (TextView) l_2.h(rootView, id);
      if (tvTypeDes == null) {
        break missingId;
      }

      return new CsItemAchievementListBinding((LinearLayout) rootView, tvTime, tvTypeDes);
    }
    // For example, a layout lacking tv_time fails here naming tv_time even if tv_typeDes is also
    // absent, because tv_time is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
