/*
 * Binds the dis_item_task_rank layout: a LinearLayout root with three TextViews. inflate creates
 * the view tree and passes its root to bind, which checks tv_accountName, tv_completesNum and
 * tv_sorted in that order through l_2.h. The first null result raises a NullPointerException
 * naming that id; otherwise the constructor stores the root and three views in final fields that
 * getRoot and callers read.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTaskRankBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAccountName;
    public final TextView tvCompletesNum;
    public final TextView tvSorted;

    private DisItemTaskRankBinding(LinearLayout rootView, TextView tvAccountName, TextView tvCompletesNum, TextView tvSorted) {
        this.rootView = rootView;
        this.tvAccountName = tvAccountName;
        this.tvCompletesNum = tvCompletesNum;
        this.tvSorted = tvSorted;
    }

    public static DisItemTaskRankBinding inflate(LayoutInflater inflater) {
        // Parentless form: nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    public static DisItemTaskRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the root that bind needs.
        View root = inflater.inflate(R.layout.dis_item_task_rank, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTaskRankBinding bind(View rootView) {
        // Tracks the current id so the throw after the block can name it.
        int id;
        missingId:
        {
            id = R.id.tv_accountName;
            TextView tvAccountName = (TextView) l_2.h(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }
            id = R.id.tv_completesNum;
            TextView tvCompletesNum = (TextView) l_2.h(rootView, id);
            if (tvCompletesNum == null) {
                break missingId;
            }
            id = R.id.tv_sorted;
            TextView tvSorted = (TextView) l_2.h(rootView, id);
            if (tvSorted == null) {
                // A missing tv_sorted is reported only when the two earlier ids were found.
                break missingId;
            }

            // rootView must be a LinearLayout here.
            return new DisItemTaskRankBinding((LinearLayout) rootView, tvAccountName, tvCompletesNum, tvSorted);
        }
        // Converts the failing id into its resource name for the exception text.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
