/*
 * Binds the item_search_history layout, a LinearLayout root holding one AppCompatTextView, to
 * typed fields. With a single required child, bind checks the l_2.h result for
 * item_customer_history directly instead of using a labeled block, and throws NullPointerException
 * with the id's resource name when it is null. The inflate overloads inflate the layout, leave
 * attaching to addView, then call bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchHistoryBinding implements ViewBinding {
    /**
     * 跟节布局
     */
    private final LinearLayout rootView;
    public final AppCompatTextView itemCustomerHistory;

    private ItemSearchHistoryBinding(LinearLayout rootView,
            AppCompatTextView itemCustomerHistory) {
        this.rootView = rootView;
        this.itemCustomerHistory = itemCustomerHistory;
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        int id = R.id.item_customer_history;
        AppCompatTextView itemCustomerHistory = (AppCompatTextView) l_2.h(rootView, id);
        if (itemCustomerHistory == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens only after the child check, so a missing child is reported before
        // a root that is not a LinearLayout would throw ClassCastException.
        return new ItemSearchHistoryBinding((LinearLayout) rootView, itemCustomerHistory);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
