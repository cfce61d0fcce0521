/*
 * Binds the three text views of dis_activity_customer_info under a root that must be a
 * LinearLayout. inflate inflates that layout and hands its root to bind. bind calls l_2.h for
 * tv_address, tv_customer_change and tv_time in that order and throws a NullPointerException
 * naming the first id whose result is null; otherwise it builds the binding around the root cast
 * to LinearLayout.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityCustomerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCustomerChange;

    @NonNull
    public final TextView tvTime;

    private DisActivityCustomerInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAddress, @NonNull TextView tvCustomerChange,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvCustomerChange = tvCustomerChange;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisActivityCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root, not parent; parent, when
        // given, is used only to build the root's layout params.
        View root = inflater.inflate(R.layout.dis_activity_customer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisActivityCustomerInfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // If tv_address is absent, id is R.id.tv_address at the break and the two later ids are
        // never tried, so the message names only that first one.
        missingId: {
            id = R.id.tv_address;
            TextView tvAddress = (TextView) l_2.h(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_customer_change;
            TextView tvCustomerChange = (TextView) l_2.h(rootView, id);
            if (tvCustomerChange == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups pass, so a root of another class
            // raises ClassCastException rather than the missing-view message.
            return new DisActivityCustomerInfoBinding((LinearLayout) rootView, tvAddress,
                    tvCustomerChange, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
