/*
 * Binds the dis_fragment_kaoqin layout, whose root is a LinearLayout. It exposes a CalendarView
 * inside a typed set of views: a CardView, a StickyNestedScrollView, arrow ImageViews, a
 * RecyclerView and three TextViews. inflate produces the tree and passes it to bind. bind checks
 * ten children in order and either returns the binding or throws naming the first missing ID.
 * refreshLayout is the root itself rather than a looked-up child, so it and rootView are the same
 * object.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.rallabex.wanmarket.distribution.R;
import com.yanzhenjie.recyclerview.swipe.widget.StickyNestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentKaoqinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final StickyNestedScrollView detailNSV;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView listview;

  /**
   * Same object as rootView; bind casts the root for this field and does no null check for it.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoSign;

  @NonNull
  public final TextView tvNoTitle;

  /**
   * Private, so a binding exists only once bind has found every view; the arguments follow bind's
   * order.
   */
  private DisFragmentKaoqinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull CardView cardview, @NonNull StickyNestedScrollView detailNSV,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull RecyclerView listview,
      @NonNull LinearLayout refreshLayout, @NonNull TextView tvMonth, @NonNull TextView tvNoSign,
      @NonNull TextView tvNoTitle) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cardview = cardview;
    this.detailNSV = detailNSV;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.listview = listview;
    this.refreshLayout = refreshLayout;
    this.tvMonth = tvMonth;
    this.tvNoSign = tvNoSign;
    this.tvNoTitle = tvNoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisFragmentKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisFragmentKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's LinearLayout root instead of the
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dis_fragment_kaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisFragmentKaoqinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written into id before its check, so a break leaves id naming the failed view for
    // the message after the block.
    missingId: {
      // calendarLayout is checked first. If it and tv_no_title are both missing, only
      // calendarLayout is reported.
      id = R.id.calendarLayout;
      LinearLayout calendarLayout = l_2.h(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = l_2.h(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = l_2.h(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.detail_NSV;
      StickyNestedScrollView detailNSV = l_2.h(rootView, id);
      if (detailNSV == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = l_2.h(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = l_2.h(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.listview;
      RecyclerView listview = l_2.h(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds listview's value until tv_month is assigned. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.tv_month;
      TextView tvMonth = l_2.h(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_sign;
      TextView tvNoSign = l_2.h(rootView, id);
      if (tvNoSign == null) {
        break missingId;
      }

      id = R.id.tv_no_title;
      TextView tvNoTitle = l_2.h(rootView, id);
      if (tvNoTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root is cast again and passed both as rootView and as
      // refreshLayout.
      return new DisFragmentKaoqinBinding((LinearLayout) rootView, calendarLayout, calendarView,
          cardview, detailNSV, ivLeft, ivRight, listview, refreshLayout, tvMonth, tvNoSign,
          tvNoTitle);
    }
    // Only reached through a break. The message carries the resource name of the failing ID, for
    // example that of tv_month if its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
