/*
 * Holds typed references to the four views of the dis_item_task_info layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which hands each id in turn to l_2.h and stops
 * with a NullPointerException naming the first id that gives null. The private constructor is
 * reached only from bind, so every instance has all fields set. getRoot returns the root for the
 * caller to place.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskInfoBinding implements ViewBinding {
    public final LinearLayout llParent;
    public final RecyclerView recyclerViewChild;
    private final LinearLayout rootView;
    public final TextView tvCustomerCounts;
    public final TextView tvTime;

    private DisItemTaskInfoBinding(LinearLayout rootView, LinearLayout llParent, RecyclerView recyclerViewChild, TextView tvCustomerCounts, TextView tvTime) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.recyclerViewChild = recyclerViewChild;
        this.tvCustomerCounts = tvCustomerCounts;
        this.tvTime = tvTime;
    }

    public static DisItemTaskInfoBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static DisItemTaskInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent, while
        // a given parent still supplies layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dis_item_task_info, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTaskInfoBinding bind(View rootView) {
        // id keeps the last id tried, so after a break it names the view that failed.
        int id;
        missingId:
        {
            id = R.id.ll_parent;
            LinearLayout llParent = (LinearLayout) l_2.h(rootView, id);
            if (llParent == null) {
                // Leaving the block at the first null skips the remaining ids, so only one missing
                // view is ever reported.
                break missingId;
            }
            id = R.id.recyclerViewChild;
            RecyclerView recyclerViewChild = (RecyclerView) l_2.h(rootView, id);
            if (recyclerViewChild == null) {
                break missingId;
            }
            id = R.id.tv_customer_counts;
            TextView tvCustomerCounts = (TextView) l_2.h(rootView, id);
            if (tvCustomerCounts == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException even
            // when all four children were found.
            return new DisItemTaskInfoBinding((LinearLayout) rootView, llParent, recyclerViewChild, tvCustomerCounts, tvTime);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
