/*
 * Binds the dis_item_task_info_child layout, a ConstraintLayout root with ten child views: one
 * AppCompatImageView, one RelativeLayout and eight TextViews. inflate builds the layout and passes
 * its root to bind, which resolves the ten ids in a fixed order through l_2.h and casts each
 * result to its field type. The first null aborts binding with a NullPointerException carrying
 * that id's resource name. All references are final once built, and getRoot exposes the
 * ConstraintLayout.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskInfoChildBinding implements ViewBinding {
    public final AppCompatImageView imageTypeStatus;
    public final RelativeLayout rlContent;
    /**
     * Private so the root is reached only as the ConstraintLayout returned by getRoot.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAddress;
    public final TextView tvAddressLouName;
    public final TextView tvConsultant;
    public final TextView tvDisName;
    public final TextView tvEndTime;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvState;

    private DisItemTaskInfoChildBinding(ConstraintLayout rootView, AppCompatImageView imageTypeStatus, RelativeLayout rlContent, TextView tvAddress, TextView tvAddressLouName, TextView tvConsultant, TextView tvDisName, TextView tvEndTime, TextView tvName, TextView tvPhone, TextView tvState) {
        this.rootView = rootView;
        this.imageTypeStatus = imageTypeStatus;
        this.rlContent = rlContent;
        this.tvAddress = tvAddress;
        this.tvAddressLouName = tvAddressLouName;
        this.tvConsultant = tvConsultant;
        this.tvDisName = tvDisName;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
    }

    public static DisItemTaskInfoChildBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static DisItemTaskInfoChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself, which is
        // what bind must receive; parent, if given, only supplies layout params here.
        View root = inflater.inflate(R.layout.dis_item_task_info_child, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTaskInfoChildBinding bind(View rootView) {
        // Updated before each lookup so that, on failure, the thrown message names exactly the id
        // whose lookup gave null.
        int id;
        missingId:
        {
            id = R.id.image_type_status;
            // The result is cast to AppCompatImageView, so a view of another type under this id
            // throws ClassCastException rather than being reported as missing.
            AppCompatImageView imageTypeStatus = (AppCompatImageView) l_2.h(rootView, id);
            if (imageTypeStatus == null) {
                // Jumps past the return to the throw below; the check order decides which id is
                // reported, for example tv_name is named over tv_phone when both are absent.
                break missingId;
            }
            id = R.id.rl_content;
            RelativeLayout rlContent = (RelativeLayout) l_2.h(rootView, id);
            if (rlContent == null) {
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = (TextView) l_2.h(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_address_louName;
            TextView tvAddressLouName = (TextView) l_2.h(rootView, id);
            if (tvAddressLouName == null) {
                break missingId;
            }
            id = R.id.tv_consultant;
            TextView tvConsultant = (TextView) l_2.h(rootView, id);
            if (tvConsultant == null) {
                break missingId;
            }
            id = R.id.tv_dis_name;
            TextView tvDisName = (TextView) l_2.h(rootView, id);
            if (tvDisName == null) {
                break missingId;
            }
            id = R.id.tv_end_time;
            TextView tvEndTime = (TextView) l_2.h(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            TextView tvPhone = (TextView) l_2.h(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tv_state;
            TextView tvState = (TextView) l_2.h(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Runs only after all ten checks pass; rootView must be a ConstraintLayout or the cast
            // fails.
            return new DisItemTaskInfoChildBinding((ConstraintLayout) rootView, imageTypeStatus, rlContent, tvAddress, tvAddressLouName, tvConsultant, tvDisName, tvEndTime, tvName, tvPhone, tvState);
        }
        // Only reached by a break, with id holding the failing id.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
