/*
 * Binds the cs_item_detail_status_view layout's six required child views to typed final fields
 * under a RelativeLayout root. Both inflate overloads produce the root and pass it to bind. bind
 * fetches the IDs through l_2.h in declaration order and stops at the first null result. That ID's
 * resource name goes into a NullPointerException, so any binding it returns has every field set.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.app.reader.commissioner.R;

public final class CsItemDetailStatusViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView itemDetailPoint;

  public final LinearLayout itemDetailStatusLinear;

  public final AppCompatTextView itemDetailStatusMShu;

  public final AppCompatTextView itemDetailStatusTime;

  public final AppCompatTextView itemDetailStatusType;

  /**
   * Held as a plain View, so the layout may use any view class for this ID.
   */
  public final View lineView;

  private CsItemDetailStatusViewBinding(RelativeLayout rootView,
      AppCompatImageView itemDetailPoint, LinearLayout itemDetailStatusLinear,
      AppCompatTextView itemDetailStatusMShu,
      AppCompatTextView itemDetailStatusTime,
      AppCompatTextView itemDetailStatusType, View lineView) {
    this.rootView = rootView;
    this.itemDetailPoint = itemDetailPoint;
    this.itemDetailStatusLinear = itemDetailStatusLinear;
    this.itemDetailStatusMShu = itemDetailStatusMShu;
    this.itemDetailStatusTime = itemDetailStatusTime;
    this.itemDetailStatusType = itemDetailStatusType;
    this.lineView = lineView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CsItemDetailStatusViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to the parent only when attachToParent is true;
   * parent must then be non-null.
   */
  public static CsItemDetailStatusViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cs_item_detail_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before running, so the exception at the end always names the lookup that
   * failed.
   */
  public static CsItemDetailStatusViewBinding bind(View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // A break from this labeled block skips the return. Example: if item_detail_point and
    // item_detail_status_linear are found but item_detail_status_mShu is not, the three later
    // lookups never run and the message names item_detail_status_mShu.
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

      // The only lookup without a cast, so it cannot fail with ClassCastException, only with a
      // null result.
      id = R.id.line_view;
      View lineView = l_2.h(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new CsItemDetailStatusViewBinding((RelativeLayout) rootView, itemDetailPoint,
          itemDetailStatusLinear, itemDetailStatusMShu, itemDetailStatusTime, itemDetailStatusType,
          lineView);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
