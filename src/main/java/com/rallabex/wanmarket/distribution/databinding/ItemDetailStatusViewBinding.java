package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDetailStatusViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView itemDetailPoint;

  public final LinearLayout itemDetailStatusLinear;

  public final AppCompatTextView itemDetailStatusMShu;

  public final AppCompatTextView itemDetailStatusTime;

  public final AppCompatTextView itemDetailStatusType;

  /**
   * Kept as a plain View, so its lookup result is used without a cast.
   */
  public final View viewLine;

  private ItemDetailStatusViewBinding(RelativeLayout rootView,
      AppCompatImageView itemDetailPoint, LinearLayout itemDetailStatusLinear,
      AppCompatTextView itemDetailStatusMShu, AppCompatTextView itemDetailStatusTime,
      AppCompatTextView itemDetailStatusType, View viewLine) {
    this.rootView = rootView;
    this.itemDetailPoint = itemDetailPoint;
    this.itemDetailStatusLinear = itemDetailStatusLinear;
    this.itemDetailStatusMShu = itemDetailStatusMShu;
    this.itemDetailStatusTime = itemDetailStatusTime;
    this.itemDetailStatusType = itemDetailStatusType;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDetailStatusViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDetailStatusViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the view returned here is
    // the inflated layout root itself and can go straight to bind.
    View root = inflater.inflate(R.layout.item_detail_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDetailStatusViewBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if item_detail_point is
    // found but item_detail_status_linear is not, the block breaks with id equal to
    // R.id.item_detail_status_linear, and the four later ids are never looked up.
    missingId: {
      id = R.id.item_detail_point;
      AppCompatImageView itemDetailPoint = (AppCompatImageView) l_2.h(rootView, id);
      if (itemDetailPoint == null) {
        break missingId;
      }

      id = R.id.item_detail_status_linear;
      LinearLayout itemDetailStatusLinear = (LinearLayout) l_2.h(rootView, id);
      if (itemDetailStatusLinear == null) {
        break missingId;
      }

      id = R.id.item_detail_status_mShu;
      AppCompatTextView itemDetailStatusMShu = (AppCompatTextView) l_2.h(rootView, id);
      if (itemDetailStatusMShu == null) {
        break missingId;
      }

      id = R.id.item_detail_status_time;
      AppCompatTextView itemDetailStatusTime = (AppCompatTextView) l_2.h(rootView, id);
      if (itemDetailStatusTime == null) {
        break missingId;
      }

      id = R.id.item_detail_status_type;
      AppCompatTextView itemDetailStatusType = (AppCompatTextView) l_2.h(rootView, id);
      if (itemDetailStatusType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = l_2.h(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast here, after all children are found, so a root that is not a
      // RelativeLayout throws ClassCastException only once every required child exists.
      return new ItemDetailStatusViewBinding((RelativeLayout) rootView, itemDetailPoint,
          itemDetailStatusLinear, itemDetailStatusMShu, itemDetailStatusTime, itemDetailStatusType,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
