/*
 * Binds the views of the activity_dis_achievement layout, rooted at a LinearLayout, to typed
 * public fields. Either inflate overload inflates the layout and passes the root to bind, which is
 * the only caller of the private constructor. bind checks nine ids in order and throws for the
 * first one missing. The view with id Achievement_title is wrapped in a TargetTitleViewBinding
 * rather than stored as the View itself.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDisAchievementBinding implements ViewBinding {
  private final LinearLayout rootView;

  
  public final CalendarLayout AchievementCalendarLayout;
  
  public final CalendarView AchievementCalendarView;
  
  public final AppCompatTextView AchievementMoth;
  
  public final AppCompatTextView AchievementMothDay;
  
  public final AppCompatTextView AchievementOnlyYun;
  
  public final AppCompatTextView AchievementPerson;
  
  public final RecyclerView AchievementRecycler;
  
  /**
   * Not a View but a TargetTitleViewBinding, made by TargetTitleViewBinding.bind from the view
   * with id Achievement_title.
   */
  public final TargetTitleViewBinding AchievementTitle;
  
  /**
   * scrollview
   */
  public final NestedScrollView nestedScrollView;
  
  private ActivityDisAchievementBinding(
    LinearLayout rootView,
    CalendarLayout AchievementCalendarLayout,
    CalendarView AchievementCalendarView,
    AppCompatTextView AchievementMoth,
    AppCompatTextView AchievementMothDay,
    AppCompatTextView AchievementOnlyYun,
    AppCompatTextView AchievementPerson,
    RecyclerView AchievementRecycler,
    TargetTitleViewBinding AchievementTitle,
    NestedScrollView nestedScrollView
  ) {
    this.rootView = rootView;
    this.AchievementCalendarLayout = AchievementCalendarLayout;
    this.AchievementCalendarView = AchievementCalendarView;
    this.AchievementMoth = AchievementMoth;
    this.AchievementMothDay = AchievementMothDay;
    this.AchievementOnlyYun = AchievementOnlyYun;
    this.AchievementPerson = AchievementPerson;
    this.AchievementRecycler = AchievementRecycler;
    this.AchievementTitle = AchievementTitle;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDisAchievementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisAchievementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView adds the root, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dis_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDisAchievementBinding bind(View rootView) {
    // Looks up each required child view; on the first missing one, reports its resource name.
    int id;
    // The labeled block lets any failed check jump straight to the error path below while id still
    // names the failed id. A run in which every check passes returns from inside the block and
    // never reaches that path.
    missingId: {
      id = R.id.AchievementCalendarLayout;
      CalendarLayout AchievementCalendarLayout = (CalendarLayout) l_2.h(rootView, id);
      if (AchievementCalendarLayout == null) {
        break missingId;
      }

      id = R.id.AchievementCalendarView;
      CalendarView AchievementCalendarView = (CalendarView) l_2.h(rootView, id);
      if (AchievementCalendarView == null) {
        break missingId;
      }

      id = R.id.Achievement_moth;
      AppCompatTextView AchievementMoth = (AppCompatTextView) l_2.h(rootView, id);
      if (AchievementMoth == null) {
        break missingId;
      }

      id = R.id.Achievement_moth_day;
      AppCompatTextView AchievementMothDay = (AppCompatTextView) l_2.h(rootView, id);
      if (AchievementMothDay == null) {
        break missingId;
      }

      id = R.id.AchievementOnlyYun;
      AppCompatTextView AchievementOnlyYun = (AppCompatTextView) l_2.h(rootView, id);
      if (AchievementOnlyYun == null) {
        break missingId;
      }

      id = R.id.AchievementPerson;
      AppCompatTextView AchievementPerson = (AppCompatTextView) l_2.h(rootView, id);
      if (AchievementPerson == null) {
        break missingId;
      }

      id = R.id.AchievementRecycler;
      RecyclerView AchievementRecycler = (RecyclerView) l_2.h(rootView, id);
      if (AchievementRecycler == null) {
        break missingId;
      }

      id = R.id.Achievement_title;
      // Fetched as a plain View because it is handed to TargetTitleViewBinding.bind rather than
      // stored.
      View AchievementTitle = l_2.h(rootView, id);
      if (AchievementTitle == null) {
        break missingId;
      }
      // Runs before nestedScrollView is checked, so any exception from the nested bind surfaces
      // first, even when nestedScrollView is also missing.
      TargetTitleViewBinding binding_AchievementTitle = TargetTitleViewBinding.bind(AchievementTitle);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) l_2.h(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Reached only when all nine ids were found; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityDisAchievementBinding((LinearLayout) rootView, AchievementCalendarLayout,
          AchievementCalendarView, AchievementMoth, AchievementMothDay, AchievementOnlyYun,
          AchievementPerson, AchievementRecycler, binding_AchievementTitle, nestedScrollView);
    }
    // Example: if the calendar layout and calendar view are present but Achievement_moth is
    // absent, id equals R.id.Achievement_moth here, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
