/*
 * Inflates the cs_item_task_list layout, whose root is a ShadowViewCard, and binds it to a
 * LinearLayout, several TextViews and one plain View. Both inflate overloads end in bind, which
 * checks each required id in field order. If any lookup returns null, bind throws a
 * NullPointerException naming that id. Only bind calls the private constructor, so each returned
 * binding has all fields non-null.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class CsItemTaskListBinding implements ViewBinding {
  private final ShadowViewCard rootView;

  public final LinearLayout llTask;

  public final TextView tvAddress;

  public final TextView tvReportCount;

  public final TextView tvSignCount;

  public final TextView tvTaskEndTime;

  public final TextView tvTaskName;

  public final TextView tvTaskStartTime;

  public final TextView tvTaskType;

  public final TextView tvTokeCount;

  public final TextView tvVistCount;

  /**
   * Typed as plain View, so callers get only View methods on it and bind applies no cast.
   */
  public final View view;

  private CsItemTaskListBinding(ShadowViewCard rootView, LinearLayout llTask,
      TextView tvAddress, TextView tvReportCount, TextView tvSignCount,
      TextView tvTaskEndTime, TextView tvTaskName,
      TextView tvTaskStartTime, TextView tvTaskType, TextView tvTokeCount,
      TextView tvVistCount, View view) {
    this.rootView = rootView;
    this.llTask = llTask;
    this.tvAddress = tvAddress;
    this.tvReportCount = tvReportCount;
    this.tvSignCount = tvSignCount;
    this.tvTaskEndTime = tvTaskEndTime;
    this.tvTaskName = tvTaskName;
    this.tvTaskStartTime = tvTaskStartTime;
    this.tvTaskType = tvTaskType;
    this.tvTokeCount = tvTokeCount;
    this.tvVistCount = tvVistCount;
    this.view = view;
  }

  @Override
  public ShadowViewCard getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must add getRoot() to a container.
   */
  public static CsItemTaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes LayoutInflater return the ShadowViewCard root rather
   * than parent, so bind casts the right view; parent still supplies layout params, and attaching
   * happens only through addView, which needs a non-null parent.
   */
  public static CsItemTaskListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CsItemTaskListBinding bind(View rootView) {
    int id;
    // id is reassigned just before each lookup, so a break carries the failing id out of the
    // block; if tv_taskName is missing, the message names tv_taskName even when later views such
    // as view are also absent.
    missingId: {
      id = R.id.ll_task;
      LinearLayout llTask = (LinearLayout) l_2.h(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) l_2.h(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_report_count;
      TextView tvReportCount = (TextView) l_2.h(rootView, id);
      if (tvReportCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = (TextView) l_2.h(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      id = R.id.tv_task_end_time;
      TextView tvTaskEndTime = (TextView) l_2.h(rootView, id);
      if (tvTaskEndTime == null) {
        break missingId;
      }

      id = R.id.tv_taskName;
      TextView tvTaskName = (TextView) l_2.h(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_start_time;
      TextView tvTaskStartTime = (TextView) l_2.h(rootView, id);
      if (tvTaskStartTime == null) {
        break missingId;
      }

      id = R.id.tv_taskType;
      TextView tvTaskType = (TextView) l_2.h(rootView, id);
      if (tvTaskType == null) {
        break missingId;
      }

      id = R.id.tv_toke_count;
      TextView tvTokeCount = (TextView) l_2.h(rootView, id);
      if (tvTokeCount == null) {
        break missingId;
      }

      id = R.id.tv_vist_count;
      TextView tvVistCount = (TextView) l_2.h(rootView, id);
      if (tvVistCount == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here because the field is a plain View, so any view type under R.id.view is
      // accepted as long as it is non-null.
      View view = l_2.h(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ShadowViewCard, so a layout with any other top view throws
      // ClassCastException; arguments must also follow the constructor order, since most are
      // TextViews and a swap would still compile.
      return new CsItemTaskListBinding((ShadowViewCard) rootView, llTask, tvAddress, tvReportCount,
          tvSignCount, tvTaskEndTime, tvTaskName, tvTaskStartTime, tvTaskType, tvTokeCount,
          tvVistCount, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
