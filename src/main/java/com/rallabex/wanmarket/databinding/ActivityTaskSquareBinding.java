/*
 * Binds the views of the task-square layout, whose root is a SmartRefreshLayout, to typed final
 * fields. inflate inflates R.layout.activity_task_square and passes the root to bind. bind checks
 * eleven child ids in order and wraps the task_title view in an LlToolbarBinding. It also reuses
 * the root itself as the smart field before calling the private constructor.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTaskSquareBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Declared as TextView, so the view with id iv_search must be a TextView, or the cast in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The same object as rootView: bind assigns the cast root to both, so smart and getRoot() return
   * one instance.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ImageView taskSquareSelectCity;

  @NonNull
  public final TextView taskSquareSelectTaskName;

  @NonNull
  public final ViewPager2 taskSquareSelectTaskViewPager;

  /**
   * A nested binding that LlToolbarBinding.bind builds from the task_title view; the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final LlToolbarBinding taskTitle;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTime;

  private ActivityTaskSquareBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView ivSearch, @NonNull RelativeLayout rlSearch, @NonNull SmartRefreshLayout smart,
      @NonNull ImageView taskSquareSelectCity, @NonNull TextView taskSquareSelectTaskName,
      @NonNull ViewPager2 taskSquareSelectTaskViewPager, @NonNull LlToolbarBinding taskTitle,
      @NonNull TabLayout tlMain, @NonNull TextView tvScore, @NonNull TextView tvTaskType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.smart = smart;
    this.taskSquareSelectCity = taskSquareSelectCity;
    this.taskSquareSelectTaskName = taskSquareSelectTaskName;
    this.taskSquareSelectTaskViewPager = taskSquareSelectTaskViewPager;
    this.taskTitle = taskTitle;
    this.tlMain = tlMain;
    this.tvScore = tvScore;
    this.tvTaskType = tvTaskType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root, which bind
    // casts to SmartRefreshLayout; passing the parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_task_square, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left at the failing entry; only the first
    // missing id, in this order, is reported.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = (ImageView) l_2.h(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_search;
      TextView ivSearch = (TextView) l_2.h(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) l_2.h(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // No lookup runs and no id is recorded, because this field is the root itself; this line
      // cannot reach the missing-view path, but it throws ClassCastException if the root is not a
      // SmartRefreshLayout.
      SmartRefreshLayout smart = (SmartRefreshLayout) rootView;

      id = R.id.task_square_select_city;
      ImageView taskSquareSelectCity = (ImageView) l_2.h(rootView, id);
      if (taskSquareSelectCity == null) {
        break missingId;
      }

      id = R.id.task_square_select_task_name;
      TextView taskSquareSelectTaskName = (TextView) l_2.h(rootView, id);
      if (taskSquareSelectTaskName == null) {
        break missingId;
      }

      id = R.id.task_square_select_task_viewPager;
      ViewPager2 taskSquareSelectTaskViewPager = (ViewPager2) l_2.h(rootView, id);
      if (taskSquareSelectTaskViewPager == null) {
        break missingId;
      }

      id = R.id.task_title;
      // Kept as a plain View and checked only for null before it is passed to
      // LlToolbarBinding.bind.
      View taskTitle = l_2.h(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }
      LlToolbarBinding binding_taskTitle = LlToolbarBinding.bind(taskTitle);

      id = R.id.tl_main;
      TabLayout tlMain = (TabLayout) l_2.h(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = (TextView) l_2.h(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_task_type;
      TextView tvTaskType = (TextView) l_2.h(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) l_2.h(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityTaskSquareBinding((SmartRefreshLayout) rootView, ivDel, ivSearch,
          rlSearch, smart, taskSquareSelectCity, taskSquareSelectTaskName,
          taskSquareSelectTaskViewPager, binding_taskTitle, tlMain, tvScore, tvTaskType, tvTime);
    }
    // Reached only through a break; getResourceName expands the stored id to its full resource
    // name, so if tv_time were absent the message would end in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
