/*
 * Holds typed references to the views of the layout cs_activity_people_kaoqin, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind resolves each
 * child id in a fixed order and wraps the two included layouts in their own binding classes. It
 * builds the instance only once every lookup has succeeded; otherwise it throws, naming the first
 * id it could not find. The instance keeps no other state and never repeats a lookup.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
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

public final class CsActivityPeopleKaoqinBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in bottomSheetKq
   * as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  /**
   * Binding of the included layout whose root carries id bottom_nestedScrollView; its own children
   * are reached through this object rather than through fields here.
   */
  @NonNull
  public final CsBottomSheetKaoQinBinding bottomNestedScrollView;

  /**
   * Not a looked-up child: bind assigns the root view itself, so this is the same
   * CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetKq;

  @NonNull
  public final RecyclerView bottomSheetTopListview;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final AppCompatImageView imageShowBottom;

  @NonNull
  public final MapContainer mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final StickyNestedScrollView nestedScrollView;

  /**
   * Binding of the included layout found under id toolbar, built by LlToolbarBinding.bind on that
   * view.
   */
  @NonNull
  public final LlToolbarBinding toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which calls this after every lookup succeeded; that
   * is what lets every field be marked non-null.
   */
  private CsActivityPeopleKaoqinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull CsBottomSheetKaoQinBinding bottomNestedScrollView,
      @NonNull CoordinatorLayout bottomSheetKq, @NonNull RecyclerView bottomSheetTopListview,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull ImageView imageShow,
      @NonNull AppCompatImageView imageShowBottom, @NonNull MapContainer mapContainer,
      @NonNull MapView mapView, @NonNull StickyNestedScrollView nestedScrollView,
      @NonNull LlToolbarBinding toolbar, @NonNull TextView tvDay, @NonNull TextView tvMonth,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.bottomNestedScrollView = bottomNestedScrollView;
    this.bottomSheetKq = bottomSheetKq;
    this.bottomSheetTopListview = bottomSheetTopListview;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageShow = imageShow;
    this.imageShowBottom = imageShowBottom;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CsActivityPeopleKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsActivityPeopleKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left false here and done by addView below, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.cs_activity_people_kaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsActivityPeopleKaoqinBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing id ends in the exception below.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed;
    // falling out of the block is the only path to the throw.
    missingId: {
      id = R.id.bottom_linear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.bottom_nestedScrollView;
      View bottomNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNestedScrollView == null) {
        break missingId;
      }
      // The included layout's root is first found as a plain View, then handed to its own binding
      // class to resolve the children inside it.
      CsBottomSheetKaoQinBinding bindingBottomNestedScrollView = CsBottomSheetKaoQinBinding.bind(bottomNestedScrollView);

      // The root itself fills this field without a lookup, so no missing-id check applies; the
      // cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout bottomSheetKq = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_top_listview;
      RecyclerView bottomSheetTopListview = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTopListview == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.image_show_bottom;
      AppCompatImageView imageShowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageShowBottom == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MapContainer mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      StickyNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LlToolbarBinding bindingToolbar = LlToolbarBinding.bind(toolbar);

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CsActivityPeopleKaoqinBinding((CoordinatorLayout) rootView, bottomLinear,
          bindingBottomNestedScrollView, bottomSheetKq, bottomSheetTopListview, calendarLayout,
          calendarView, imageLeft, imageRight, imageShow, imageShowBottom, mapContainer, mapView,
          nestedScrollView, bindingToolbar, tvDay, tvMonth, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, so a
    // missing tv_day, for example, is reported by that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
