/*
 * Gives typed access to the six TextViews of the dis_item_task_list layout under a
 * ConstraintLayout root. inflate produces the root and calls bind, which fetches each id through
 * l_2.h in declaration order, from textview1 through tv_time. Binding is all or nothing: a null at
 * any step throws a NullPointerException naming that id, and no instance is built. Fields are
 * final, so a binding keeps pointing at the same views for its lifetime.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskListBinding implements ViewBinding {
    /**
     * Field names mirror the layout ids, including tvSate for tv_sate.
     */
    public final TextView textview1;
    public final TextView tvAddress;
    public final TextView tvCustomerDetails;
    public final TextView tvSate;
    public final TextView tvTaskName;
    public final TextView tvTime;
    private final ConstraintLayout rootView;

    private DisItemTaskListBinding(ConstraintLayout rootView, TextView textview1, TextView tvAddress, TextView tvCustomerDetails, TextView tvSate, TextView tvTaskName, TextView tvTime) {
        this.rootView = rootView;
        this.textview1 = textview1;
        this.tvAddress = tvAddress;
        this.tvCustomerDetails = tvCustomerDetails;
        this.tvSate = tvSate;
        this.tvTaskName = tvTaskName;
        this.tvTime = tvTime;
    }

    public static DisItemTaskListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is left without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static DisItemTaskListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false flag keeps inflate from attaching and makes it return the new root; any
        // attaching happens in the next step.
        View root = inflater.inflate(R.layout.dis_item_task_list, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTaskListBinding bind(View rootView) {
        // Holds the id under test; the failure path reads it to build the error message.
        int id;
        missingId:
        {
            id = R.id.textview1;
            TextView textview1 = (TextView) l_2.h(rootView, id);
            if (textview1 == null) {
                // A break leaves the labelled block at once, so views after the first missing one
                // are never looked up.
                break missingId;
            }
            id = R.id.tv_address;
            TextView tvAddress = (TextView) l_2.h(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_customer_details;
            TextView tvCustomerDetails = (TextView) l_2.h(rootView, id);
            if (tvCustomerDetails == null) {
                break missingId;
            }
            id = R.id.tv_sate;
            TextView tvSate = (TextView) l_2.h(rootView, id);
            if (tvSate == null) {
                break missingId;
            }
            id = R.id.tv_taskName;
            TextView tvTaskName = (TextView) l_2.h(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Every lookup returned a view; the root must be a ConstraintLayout for this cast to
            // succeed.
            return new DisItemTaskListBinding((ConstraintLayout) rootView, textview1, tvAddress, tvCustomerDetails, tvSate, tvTaskName, tvTime);
        }
        // For a missing tv_taskName the message would carry that id's full resource name rather
        // than its number.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
