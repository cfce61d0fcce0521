/*
 * Binds the activity_dis_target_new_details layout, rooted at a LinearLayout, to a RecyclerView
 * field and a nested toolbar binding. bind checks the two ids in order and throws for the first
 * one missing. The title view is passed to LlToolbarBinding.bind instead of being stored as a
 * View.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDisTargetNewDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  
  public final RecyclerView targetNewDetailRecycler;
  
  /**
   * An LlToolbarBinding made from the view with id target_new_detail_title, not the View itself.
   */
  public final LlToolbarBinding targetNewDetailTitle;
  
  private ActivityDisTargetNewDetailsBinding(
    LinearLayout rootView,
    RecyclerView targetNewDetailRecycler,
    LlToolbarBinding targetNewDetailTitle
  ) {
    this.rootView = rootView;
    this.targetNewDetailRecycler = targetNewDetailRecycler;
    this.targetNewDetailTitle = targetNewDetailTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDisTargetNewDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisTargetNewDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when attachToParent is true, and that requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_dis_target_new_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDisTargetNewDetailsBinding bind(View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.target_new_detail_recycler;
      RecyclerView targetNewDetailRecycler = (RecyclerView) l_2.h(rootView, id);
      if (targetNewDetailRecycler == null) {
        break missingId;
      }

      id = R.id.target_new_detail_title;
      // Kept as a plain View because only LlToolbarBinding.bind uses it.
      View targetNewDetailTitle = l_2.h(rootView, id);
      if (targetNewDetailTitle == null) {
        break missingId;
      }
      LlToolbarBinding binding_targetNewDetailTitle = LlToolbarBinding.bind(targetNewDetailTitle);

      return new ActivityDisTargetNewDetailsBinding((LinearLayout) rootView,
          targetNewDetailRecycler, binding_targetNewDetailTitle);
    }
    // When the recycler is missing, the title id is never checked, so the message names
    // target_new_detail_recycler even if both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
