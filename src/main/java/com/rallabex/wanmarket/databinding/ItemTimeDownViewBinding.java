/*
 * Binds the item_time_down_view layout, a LinearLayout root with six AppCompatTextViews whose IDs
 * pair a value view and a tag view for each of day, hour and minute. It also serves as the llTime
 * nested binding inside ItemTaskSquareStatusBinding, which passes the view it found under ll_time
 * to bind. bind checks the six IDs in order and throws on the first absent one.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTimeDownViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Same LinearLayout as rootView; bind passes one cast reference for both, so getRoot() and
     * parent always return the same object.
     */
    public final LinearLayout parent;
    public final androidx.appcompat.widget.AppCompatTextView tvDayTag;
    public final androidx.appcompat.widget.AppCompatTextView tvHourTag;
    public final androidx.appcompat.widget.AppCompatTextView tvMinuteTag;
    public final androidx.appcompat.widget.AppCompatTextView tvTimeDay;
    public final androidx.appcompat.widget.AppCompatTextView tvTimeHour;
    public final androidx.appcompat.widget.AppCompatTextView tvTimeMinute;

    private ItemTimeDownViewBinding(LinearLayout rootView, LinearLayout parent, androidx.appcompat.widget.AppCompatTextView tvDayTag, androidx.appcompat.widget.AppCompatTextView tvHourTag, androidx.appcompat.widget.AppCompatTextView tvMinuteTag, androidx.appcompat.widget.AppCompatTextView tvTimeDay, androidx.appcompat.widget.AppCompatTextView tvTimeHour, androidx.appcompat.widget.AppCompatTextView tvTimeMinute) {
        this.rootView = rootView;
        this.parent = parent;
        this.tvDayTag = tvDayTag;
        this.tvHourTag = tvHourTag;
        this.tvMinuteTag = tvMinuteTag;
        this.tvTimeDay = tvTimeDay;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeMinute = tvTimeMinute;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTimeDownViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inside this static method, parent is the ViewGroup argument, not the field of the same name.
     * When attachToParent is true it must be non-null for addView.
     */
    public static ItemTimeDownViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_time_down_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tag views are checked before the value views, so a layout missing both tv_day_tag and
     * tv_time_day reports tv_day_tag.
     */
    public static ItemTimeDownViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs before any ID check, so a root that is not a LinearLayout throws
            // ClassCastException here. This applies equally to the ll_ing-style call from
            // ItemTaskSquareStatusBinding with the ll_time view.
            LinearLayout parent = (LinearLayout) rootView;
            id = R.id.tv_day_tag;
            androidx.appcompat.widget.AppCompatTextView tvDayTag = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_day_tag);
            if (tvDayTag == null) {
                break missingId;
            }
            id = R.id.tv_hour_tag;
            androidx.appcompat.widget.AppCompatTextView tvHourTag = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_hour_tag);
            if (tvHourTag == null) {
                break missingId;
            }
            id = R.id.tv_minute_tag;
            androidx.appcompat.widget.AppCompatTextView tvMinuteTag = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_minute_tag);
            if (tvMinuteTag == null) {
                break missingId;
            }
            id = R.id.tv_time_day;
            androidx.appcompat.widget.AppCompatTextView tvTimeDay = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_time_day);
            if (tvTimeDay == null) {
                break missingId;
            }
            id = R.id.tv_time_hour;
            androidx.appcompat.widget.AppCompatTextView tvTimeHour = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_time_hour);
            if (tvTimeHour == null) {
                break missingId;
            }
            id = R.id.tv_time_minute;
            androidx.appcompat.widget.AppCompatTextView tvTimeMinute = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_time_minute);
            if (tvTimeMinute == null) {
                break missingId;
            }
            // parent is deliberately passed twice, filling both the rootView and parent fields
            // with the one cast root.
            return new ItemTimeDownViewBinding(parent, parent, tvDayTag, tvHourTag, tvMinuteTag, tvTimeDay, tvTimeHour, tvTimeMinute);
        }
        // For example, if only tv_time_day is absent, the three tag lookups succeed first and the
        // message ends in id/tv_time_day.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
