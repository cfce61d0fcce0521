/*
 * Binds the six text views of the cs_time_down_view layout, whose root is a LinearLayout, to final
 * fields so callers reach them without further lookups. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root to
 * bind directly. bind checks each required id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not resolve.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsTimeDownViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDayTag;

  @NonNull
  public final AppCompatTextView tvHourTag;

  @NonNull
  public final AppCompatTextView tvMinuteTag;

  @NonNull
  public final AppCompatTextView tvTimeDay;

  @NonNull
  public final AppCompatTextView tvTimeHour;

  @NonNull
  public final AppCompatTextView tvTimeMinute;

  private CsTimeDownViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvDayTag,
      @NonNull AppCompatTextView tvHourTag, @NonNull AppCompatTextView tvMinuteTag,
      @NonNull AppCompatTextView tvTimeDay, @NonNull AppCompatTextView tvTimeHour,
      @NonNull AppCompatTextView tvTimeMinute) {
    this.rootView = rootView;
    this.tvDayTag = tvDayTag;
    this.tvHourTag = tvHourTag;
    this.tvMinuteTag = tvMinuteTag;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsTimeDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, so the caller must
    // supply them when it adds the root elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsTimeDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater would otherwise
    // return the container instead of the inflated root. parent is still passed so the root
    // receives layout params generated by it, and the add happens by hand below.
    View root = inflater.inflate(R.layout.cs_time_down_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsTimeDownViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it holds the id that failed. For
      // example, a layout lacking tv_hour_tag leaves the block with id equal to R.id.tv_hour_tag,
      // and the four later lookups never run.
      id = R.id.tv_day_tag;
      AppCompatTextView tvDayTag = (AppCompatTextView) l_2.h(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_hour_tag;
      AppCompatTextView tvHourTag = (AppCompatTextView) l_2.h(rootView, id);
      if (tvHourTag == null) {
        break missingId;
      }

      id = R.id.tv_minute_tag;
      AppCompatTextView tvMinuteTag = (AppCompatTextView) l_2.h(rootView, id);
      if (tvMinuteTag == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      AppCompatTextView tvTimeDay = (AppCompatTextView) l_2.h(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      AppCompatTextView tvTimeHour = (AppCompatTextView) l_2.h(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_minute;
      AppCompatTextView tvTimeMinute = (AppCompatTextView) l_2.h(rootView, id);
      if (tvTimeMinute == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new CsTimeDownViewBinding((LinearLayout) rootView, tvDayTag, tvHourTag, tvMinuteTag,
          tvTimeDay, tvTimeHour, tvTimeMinute);
    }
    // Resolves the numeric id to its resource name, so the exception text shows the id's name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
