/*
 * Binds the views of dis_activity_customer_some_deploy to typed fields under a LinearLayout root:
 * one ImageView, one nested LinearLayout and several TextViews. inflate inflates that layout and
 * passes its root to bind. bind calls l_2.h for each id in declaration order, casts each result
 * and throws a NullPointerException naming the first id whose result is null. Once all lookups
 * succeed, the private constructor stores the views, and getRoot returns the root that bind cast.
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

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityCustomerSomeDeployBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCustomerHead;

    @NonNull
    public final LinearLayout llSelectPeople;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvCustomer;

    /**
     * Uses R.id.tv_customer_change, the same constant DisActivityCustomerInfoBinding uses, because
     * both read ids from the one R class. The two bindings therefore look up the same int in
     * different layouts.
     */
    @NonNull
    public final TextView tvCustomerChange;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSelectCustomer;

    @NonNull
    public final TextView tvSelectTag;

    @NonNull
    public final TextView tvTitleInfo;

    /**
     * Private, so instances come only from bind, which null-checks every view first. The many
     * TextView parameters make a swapped argument compile silently, so this order must match the
     * call in bind.
     */
    private DisActivityCustomerSomeDeployBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCustomerHead, @NonNull LinearLayout llSelectPeople,
            @NonNull TextView tvChange, @NonNull TextView tvCustomer,
            @NonNull TextView tvCustomerChange, @NonNull TextView tvCustomerName,
            @NonNull TextView tvPhone, @NonNull TextView tvSelectCustomer,
            @NonNull TextView tvSelectTag, @NonNull TextView tvTitleInfo) {
        this.rootView = rootView;
        this.ivCustomerHead = ivCustomerHead;
        this.llSelectPeople = llSelectPeople;
        this.tvChange = tvChange;
        this.tvCustomer = tvCustomer;
        this.tvCustomerChange = tvCustomerChange;
        this.tvCustomerName = tvCustomerName;
        this.tvPhone = tvPhone;
        this.tvSelectCustomer = tvSelectCustomer;
        this.tvSelectTag = tvSelectTag;
        this.tvTitleInfo = tvTitleInfo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given container layout params;
     * attaching it is left to the caller.
     */
    @NonNull
    public static DisActivityCustomerSomeDeployBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisActivityCustomerSomeDeployBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root rather than parent, which is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.dis_activity_customer_some_deploy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisActivityCustomerSomeDeployBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        // If, for example, tv_select_tag were missing, the lookups from iv_customer_head through
        // tv_select_customer would succeed. id would then become R.id.tv_select_tag at the break,
        // tv_title_info would never be tried, and the message would end with id/tv_select_tag.
        missingId: {
            id = R.id.iv_customer_head;
            ImageView ivCustomerHead = (ImageView) l_2.h(rootView, id);
            if (ivCustomerHead == null) {
                break missingId;
            }

            id = R.id.ll_select_people;
            LinearLayout llSelectPeople = (LinearLayout) l_2.h(rootView, id);
            if (llSelectPeople == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView tvChange = (TextView) l_2.h(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_customer;
            TextView tvCustomer = (TextView) l_2.h(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }

            id = R.id.tv_customer_change;
            TextView tvCustomerChange = (TextView) l_2.h(rootView, id);
            if (tvCustomerChange == null) {
                break missingId;
            }

            id = R.id.tv_customer_name;
            TextView tvCustomerName = (TextView) l_2.h(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) l_2.h(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_select_customer;
            TextView tvSelectCustomer = (TextView) l_2.h(rootView, id);
            if (tvSelectCustomer == null) {
                break missingId;
            }

            id = R.id.tv_select_tag;
            TextView tvSelectTag = (TextView) l_2.h(rootView, id);
            if (tvSelectTag == null) {
                break missingId;
            }

            id = R.id.tv_title_info;
            TextView tvTitleInfo = (TextView) l_2.h(rootView, id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after every child lookup has passed, so
            // a root of another class throws ClassCastException at this point.
            return new DisActivityCustomerSomeDeployBinding((LinearLayout) rootView, ivCustomerHead,
                    llSelectPeople, tvChange, tvCustomer, tvCustomerChange, tvCustomerName, tvPhone,
                    tvSelectCustomer, tvSelectTag, tvTitleInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException carrying the resource name, so the failure shows which
        // id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
