/*
 * Binds one target-management item that shows counts, a progress text and bar, a type name and a
 * nested RecyclerView inside a ConstraintLayout root. bind checks seven views in a fixed order,
 * and the first one not found stops the binding and raises an exception naming it. The inflate
 * overloads create the item from its layout resource and always pass through bind, so a returned
 * binding always has all seven fields set. getRoot gives back the root as its concrete layout
 * type.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTargetManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView itemTargetOkCount;

  @NonNull
  public final TextView itemTargetProgress;

  @NonNull
  public final RecyclerView itemTargetRecycler;

  @NonNull
  public final TextView itemTargetTargetCount;

  @NonNull
  public final TextView itemTargetTypeName;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Private because bind is the only place that proves each argument exists. Callers get instances
   * only from bind or inflate.
   */
  private DisItemTargetManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView itemTargetOkCount,
      @NonNull TextView itemTargetProgress, @NonNull RecyclerView itemTargetRecycler,
      @NonNull TextView itemTargetTargetCount, @NonNull TextView itemTargetTypeName,
      @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.itemTargetOkCount = itemTargetOkCount;
    this.itemTargetProgress = itemTargetProgress;
    this.itemTargetRecycler = itemTargetRecycler;
    this.itemTargetTargetCount = itemTargetTargetCount;
    this.itemTargetTypeName = itemTargetTypeName;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisItemTargetManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when more than one is absent. For example, with
    // item_target_progress and progress_horizontal both missing, the error names
    // item_target_progress because it is checked third.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = l_2.h(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.item_target_ok_count;
      TextView itemTargetOkCount = l_2.h(rootView, id);
      if (itemTargetOkCount == null) {
        break missingId;
      }

      id = R.id.item_target_progress;
      TextView itemTargetProgress = l_2.h(rootView, id);
      if (itemTargetProgress == null) {
        break missingId;
      }

      id = R.id.item_target_recycler;
      RecyclerView itemTargetRecycler = l_2.h(rootView, id);
      if (itemTargetRecycler == null) {
        break missingId;
      }

      id = R.id.item_target_target_count;
      TextView itemTargetTargetCount = l_2.h(rootView, id);
      if (itemTargetTargetCount == null) {
        break missingId;
      }

      id = R.id.item_target_typeName;
      TextView itemTargetTypeName = l_2.h(rootView, id);
      if (itemTargetTypeName == null) {
        break missingId;
      }

      // This last check guards the horizontal progress bar. Only after it passes does control
      // reach the constructor call below.
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = l_2.h(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the root element of the layout resource to be that
      // type.
      return new DisItemTargetManagementBinding((ConstraintLayout) rootView, frameLayout,
          itemTargetOkCount, itemTargetProgress, itemTargetRecycler, itemTargetTargetCount,
          itemTargetTypeName, progressHorizontal);
    }
    // Runs only after a break, with id equal to the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DisItemTargetManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no container. The root then carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisItemTargetManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false means the parent supplies layout
    // parameters only. The explicit addView below attaches it on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dis_item_target_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
