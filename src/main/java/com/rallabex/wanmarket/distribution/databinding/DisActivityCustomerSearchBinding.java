/*
 * Binds the views of dis_activity_customer_search to typed fields under a LinearLayout root.
 * inflate inflates that layout with an optional parent and passes the root to bind. bind calls
 * l_2.h for five ids in a fixed order, casts each result to its field type and throws a
 * NullPointerException naming the first id whose result is null. It constructs the binding only
 * when all five results are non-null, and getRoot then returns the root it was given.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityCustomerSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView customerSearchCancel;

    @NonNull
    public final AppCompatImageView customerSearchClean;

    @NonNull
    public final AppCompatEditText customerSearchEdit;

    /**
     * bind casts the result for customer_search_recycler_liShi to LinearLayout, so the layout must
     * hold a LinearLayout or a subclass of it under that id; a RecyclerView there would throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout customerSearchRecyclerLiShi;

    @NonNull
    public final RecyclerView customerSearchRecyclerLike;

    /**
     * Private, so instances come only from bind after all five null checks. Arguments are stored
     * unchanged, in the order bind passes them.
     */
    private DisActivityCustomerSearchBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView customerSearchCancel,
            @NonNull AppCompatImageView customerSearchClean,
            @NonNull AppCompatEditText customerSearchEdit,
            @NonNull LinearLayout customerSearchRecyclerLiShi,
            @NonNull RecyclerView customerSearchRecyclerLike) {
        this.rootView = rootView;
        this.customerSearchCancel = customerSearchCancel;
        this.customerSearchClean = customerSearchClean;
        this.customerSearchEdit = customerSearchEdit;
        this.customerSearchRecyclerLiShi = customerSearchRecyclerLiShi;
        this.customerSearchRecyclerLike = customerSearchRecyclerLike;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dis_activity_customer_search, parent, false);
        // When attachToParent is true, the root is appended to parent before bind runs, so an
        // exception from bind leaves the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisActivityCustomerSearchBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.customer_search_cancel;
            // The cast runs before the null check, so a view of the wrong class under this id
            // throws ClassCastException, while a null result falls through to the test below.
            AppCompatTextView customerSearchCancel = (AppCompatTextView) l_2.h(rootView, id);
            if (customerSearchCancel == null) {
                break missingId;
            }

            id = R.id.customer_search_clean;
            AppCompatImageView customerSearchClean = (AppCompatImageView) l_2.h(rootView, id);
            if (customerSearchClean == null) {
                break missingId;
            }

            id = R.id.customer_search_edit;
            AppCompatEditText customerSearchEdit = (AppCompatEditText) l_2.h(rootView, id);
            if (customerSearchEdit == null) {
                break missingId;
            }

            id = R.id.customer_search_recycler_liShi;
            LinearLayout customerSearchRecyclerLiShi = (LinearLayout) l_2.h(rootView, id);
            if (customerSearchRecyclerLiShi == null) {
                break missingId;
            }

            id = R.id.customer_search_recycler_like;
            RecyclerView customerSearchRecyclerLike = (RecyclerView) l_2.h(rootView, id);
            if (customerSearchRecyclerLike == null) {
                break missingId;
            }

            return new DisActivityCustomerSearchBinding((LinearLayout) rootView, customerSearchCancel,
                    customerSearchClean, customerSearchEdit, customerSearchRecyclerLiShi,
                    customerSearchRecyclerLike);
        }
        // For example, if customer_search_edit were missing, the message would end with
        // id/customer_search_edit, and the two ids after it would not have been tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
