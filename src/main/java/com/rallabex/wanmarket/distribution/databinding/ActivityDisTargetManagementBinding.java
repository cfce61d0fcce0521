/*
 * Binds the views of the activity_dis_target_management layout, rooted at a ConstraintLayout, to
 * typed public fields. inflate produces the root and hands it to bind. bind checks six child ids
 * in a fixed order and throws naming the first one absent, so no field of a finished instance is
 * null. The view with id target_top_title is not kept as a View; TargetTitleViewBinding.bind wraps
 * it, the same nested type the achievement binding uses.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDisTargetManagementBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  
  public final CalendarLayout calendarLayout;
  
  public final CalendarView calendarView;
  
  public final TextView targetProjectName;
  
  public final RecyclerView targetRecycler;
  
  public final AppCompatTextView targetSaveSubmit;
  
  /**
   * Built by TargetTitleViewBinding.bind from the view with id target_top_title, not the View
   * itself.
   */
  public final TargetTitleViewBinding targetTopTitle;
  
  private ActivityDisTargetManagementBinding(
    ConstraintLayout rootView,
    CalendarLayout calendarLayout,
    CalendarView calendarView,
    TextView targetProjectName,
    RecyclerView targetRecycler,
    AppCompatTextView targetSaveSubmit,
    TargetTitleViewBinding targetTopTitle
  ) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.targetProjectName = targetProjectName;
    this.targetRecycler = targetRecycler;
    this.targetSaveSubmit = targetSaveSubmit;
    this.targetTopTitle = targetTopTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDisTargetManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisTargetManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dis_target_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDisTargetManagementBinding bind(View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // id outlives the block so the error path can name the check that failed. For example, a
    // layout lacking target_recycler passes the first three checks and leaves id at
    // R.id.target_recycler.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = (CalendarLayout) l_2.h(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) l_2.h(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.target_project_name;
      TextView targetProjectName = (TextView) l_2.h(rootView, id);
      if (targetProjectName == null) {
        break missingId;
      }

      id = R.id.target_recycler;
      RecyclerView targetRecycler = (RecyclerView) l_2.h(rootView, id);
      if (targetRecycler == null) {
        break missingId;
      }

      id = R.id.target_save_submit;
      AppCompatTextView targetSaveSubmit = (AppCompatTextView) l_2.h(rootView, id);
      if (targetSaveSubmit == null) {
        break missingId;
      }

      id = R.id.target_top_title;
      View targetTopTitle = l_2.h(rootView, id);
      if (targetTopTitle == null) {
        break missingId;
      }
      // Created before the constructor call, so an exception from the nested bind propagates from
      // here rather than through the missing-id message below.
      TargetTitleViewBinding binding_targetTopTitle = TargetTitleViewBinding.bind(targetTopTitle);

      // The cast to ConstraintLayout happens only once all six ids were found.
      return new ActivityDisTargetManagementBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, targetProjectName, targetRecycler, targetSaveSubmit, binding_targetTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
