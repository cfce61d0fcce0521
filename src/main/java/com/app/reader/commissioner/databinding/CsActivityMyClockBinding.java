/*
 * Wraps the inflated cs_activity_my_clock layout in an object whose public final fields hold
 * twenty children: nineteen cast to their view types, plus a nested LlToolbarBinding for the
 * toolbar. Both inflate overloads end in bind, which passes each required id with the root to
 * l_2.h in turn. Only when every result is non-null does bind call the private constructor. The
 * first null result stops the sequence and becomes a NullPointerException naming that id, so an
 * instance never holds a null field.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.comment.view.MapContainer;
import com.yanzhenjie.recyclerview.swipe.widget.StickyNestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class CsActivityMyClockBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts whatever root it receives to
   * CoordinatorLayout, so a root of another class fails there with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final RecyclerView bottomAttendanceDynamicsRecycler;

  public final AppCompatImageView bottomDynamicsClose;

  public final LinearLayout bottomLayout;

  public final RecyclerView bottomTaskRecycler;

  public final CalendarLayout calendarLayout;

  public final CalendarView calendarView;

  public final LinearLayout checkWorkBottomLayout;

  public final AppCompatTextView checkWorkPhoto;

  public final AppCompatTextView checkWorkStartEnd;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageShow;

  public final MapContainer mapContainer;

  public final MapView mapView;

  public final StickyNestedScrollView nestedScrollView;

  /**
   * This is not a view but the binding of the included toolbar layout, built in bind from the
   * result for R.id.toolbar.
   */
  public final LlToolbarBinding toolbar;

  public final TextView tvDay;

  public final TextView tvHit;

  public final TextView tvMonth;

  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to get an instance. It stores each
   * argument as given and checks nothing itself, relying on bind having already rejected nulls.
   */
  private CsActivityMyClockBinding(CoordinatorLayout rootView,
      RecyclerView bottomAttendanceDynamicsRecycler, AppCompatImageView bottomDynamicsClose,
      LinearLayout bottomLayout, RecyclerView bottomTaskRecycler, CalendarLayout calendarLayout,
      CalendarView calendarView, LinearLayout checkWorkBottomLayout,
      AppCompatTextView checkWorkPhoto, AppCompatTextView checkWorkStartEnd, ImageView imageLeft,
      ImageView imageRight, ImageView imageShow, MapContainer mapContainer, MapView mapView,
      StickyNestedScrollView nestedScrollView, LlToolbarBinding toolbar, TextView tvDay,
      TextView tvHit, TextView tvMonth, View viewLine) {
    this.rootView = rootView;
    this.bottomAttendanceDynamicsRecycler = bottomAttendanceDynamicsRecycler;
    this.bottomDynamicsClose = bottomDynamicsClose;
    this.bottomLayout = bottomLayout;
    this.bottomTaskRecycler = bottomTaskRecycler;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.checkWorkBottomLayout = checkWorkBottomLayout;
    this.checkWorkPhoto = checkWorkPhoto;
    this.checkWorkStartEnd = checkWorkStartEnd;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageShow = imageShow;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvHit = tvHit;
    this.tvMonth = tvMonth;
    this.viewLine = viewLine;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root gets no layout params from any
   * container.
   */
  public static CsActivityMyClockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CsActivityMyClockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching
    // happens by hand below. Passing attachToParent true with a null parent therefore throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cs_activity_my_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id yields null, and ClassCastException when a
   * non-null result does not match its cast.
   */
  public static CsActivityMyClockBinding bind(View rootView) {
    int id;
    // The labeled block ends in a return, so the code after it runs only after an early break, and
    // id then holds the id that came back null. For example, if every check through
    // nestedScrollView passes and R.id.toolbar yields null, the message names the toolbar id and
    // tv_day onward are never checked.
    missingId: {
      id = R.id.bottom_attendance_dynamics_recycler;
      RecyclerView bottomAttendanceDynamicsRecycler = (RecyclerView) l_2.h(rootView, id);
      if (bottomAttendanceDynamicsRecycler == null) {
        break missingId;
      }

      id = R.id.bottom_dynamics_close;
      AppCompatImageView bottomDynamicsClose = (AppCompatImageView) l_2.h(rootView, id);
      if (bottomDynamicsClose == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) l_2.h(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_task_recycler;
      RecyclerView bottomTaskRecycler = (RecyclerView) l_2.h(rootView, id);
      if (bottomTaskRecycler == null) {
        break missingId;
      }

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

      id = R.id.check_work_bottom_layout;
      LinearLayout checkWorkBottomLayout = (LinearLayout) l_2.h(rootView, id);
      if (checkWorkBottomLayout == null) {
        break missingId;
      }

      id = R.id.check_work_photo;
      AppCompatTextView checkWorkPhoto = (AppCompatTextView) l_2.h(rootView, id);
      if (checkWorkPhoto == null) {
        break missingId;
      }

      id = R.id.check_work_start_end;
      AppCompatTextView checkWorkStartEnd = (AppCompatTextView) l_2.h(rootView, id);
      if (checkWorkStartEnd == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = (ImageView) l_2.h(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = (ImageView) l_2.h(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = (ImageView) l_2.h(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.map_Container;
      MapContainer mapContainer = (MapContainer) l_2.h(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) l_2.h(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      StickyNestedScrollView nestedScrollView = (StickyNestedScrollView) l_2.h(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Left as a plain View because it is only handed to LlToolbarBinding.bind rather than
      // stored.
      View toolbar = l_2.h(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LlToolbarBinding toolbarBinding = LlToolbarBinding.bind(toolbar);

      id = R.id.tv_day;
      TextView tvDay = (TextView) l_2.h(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hit;
      TextView tvHit = (TextView) l_2.h(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) l_2.h(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.view_line;
      // There is no cast, so any view class under view_line is accepted, unlike the typed children
      // above.
      View viewLine = l_2.h(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Several share a type (two
      // RecyclerViews, three ImageViews, two LinearLayouts), so a swap would still compile but
      // wire the wrong fields.
      return new CsActivityMyClockBinding((CoordinatorLayout) rootView, bottomAttendanceDynamicsRecycler, bottomDynamicsClose, bottomLayout, bottomTaskRecycler, calendarLayout, calendarView, checkWorkBottomLayout, checkWorkPhoto, checkWorkStartEnd, imageLeft, imageRight, imageShow, mapContainer, mapView, nestedScrollView, toolbarBinding, tvDay, tvHit, tvMonth, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message. The local String may share the label's name because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
