/*
 * Binds the item_tell layout, a LinearLayout root with one TextView and one plain View. Both
 * inflate overloads go through bind, which checks tv_tell and then view_status and throws naming
 * whichever is absent first.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTellBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTell;
    /**
     * Typed only as View, so bind applies no cast and any widget under view_status is accepted.
     */
    public final View viewStatus;

    private ItemTellBinding(LinearLayout rootView, TextView tvTell, View viewStatus) {
        this.rootView = rootView;
        this.tvTell = tvTell;
        this.viewStatus = viewStatus;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only on request; attachToParent true with a null parent
     * fails at addView.
     */
    public static ItemTellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTellBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.tv_tell;
            TextView tvTell = (TextView) l_2.h(rootView, R.id.tv_tell);
            if (tvTell == null) {
                break missingId;
            }
            id = R.id.view_status;
            View viewStatus = l_2.h(rootView, R.id.view_status);
            if (viewStatus == null) {
                break missingId;
            }
            return new ItemTellBinding((LinearLayout) rootView, tvTell, viewStatus);
        }
        // For example, if tv_tell is present but view_status is not, id was last set to
        // view_status and the message ends in id/view_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
