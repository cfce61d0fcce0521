/*
 * Binds the dis_item_home_task layout: a LinearLayout root plus one ImageView and nine TextViews,
 * reached through final public fields. Control always runs from an inflate overload, or from a
 * caller's own view, into bind and then into the private constructor. bind fails on the first id
 * whose lookup gives null, so either every field is set or no instance exists.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemHomeTaskBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivWrite;

    public final TextView tvAddress;

    public final TextView tvCustomerCounts;

    public final TextView tvTaskAim;

    public final TextView tvTaskBb;

    public final TextView tvTaskCj;

    public final TextView tvTaskDf;

    public final TextView tvTaskName;

    public final TextView tvTaskTime;

    public final TextView tvTaskType;

    /**
     * The parameters follow the order of bind's lookups, which is alphabetical by id name. Nine of
     * them are TextViews, so a misordered call would still compile and would route text to the
     * wrong view.
     */
    private DisItemHomeTaskBinding(LinearLayout linearLayout, ImageView imageView, TextView textView,
                                   TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                   TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = linearLayout;
        this.ivWrite = imageView;
        this.tvAddress = textView;
        this.tvCustomerCounts = textView2;
        this.tvTaskAim = textView3;
        this.tvTaskBb = textView4;
        this.tvTaskCj = textView5;
        this.tvTaskDf = textView6;
        this.tvTaskName = textView7;
        this.tvTaskTime = textView8;
        this.tvTaskType = textView9;
    }

    /**
     * Ten lookups run one at a time, each on the same root view, with id updated first so a
     * failure can report it. Each result is cast to its field's type, and the first null ends the
     * chain.
     */
    public static DisItemHomeTaskBinding bind(View view) {
        int id = R.id.iv_write;
        // iv_write is checked first, so a layout missing it reports iv_write even when later ids
        // are missing too.
        ImageView imageView = (ImageView) l_2.h(view, id);
        if (imageView != null) {
            id = R.id.tv_address;
            TextView textView = (TextView) l_2.h(view, id);
            if (textView != null) {
                id = R.id.tv_customer_counts;
                TextView textView2 = (TextView) l_2.h(view, id);
                if (textView2 != null) {
                    id = R.id.tv_task_aim;
                    TextView textView3 = (TextView) l_2.h(view, id);
                    if (textView3 != null) {
                        id = R.id.tv_task_bb;
                        TextView textView4 = (TextView) l_2.h(view, id);
                        if (textView4 != null) {
                            id = R.id.tv_task_cj;
                            TextView textView5 = (TextView) l_2.h(view, id);
                            if (textView5 != null) {
                                id = R.id.tv_task_df;
                                TextView textView6 = (TextView) l_2.h(view, id);
                                if (textView6 != null) {
                                    id = R.id.tv_task_name;
                                    TextView textView7 = (TextView) l_2.h(view, id);
                                    if (textView7 != null) {
                                        id = R.id.tv_task_time;
                                        TextView textView8 = (TextView) l_2.h(view, id);
                                        if (textView8 != null) {
                                            id = R.id.tv_task_type;
                                            TextView textView9 = (TextView) l_2.h(view, id);
                                            if (textView9 != null) {
                                                // Only when all ten children are non-null is view
                                                // cast to LinearLayout and the binding built.
                                                return new DisItemHomeTaskBinding((LinearLayout) view, imageView,
                                                        textView, textView2, textView3, textView4, textView5, textView6,
                                                        textView7, textView8, textView9);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_task_time is the first missing id, eight lookups have succeeded, id holds
        // R.id.tv_task_time, and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DisItemHomeTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DisItemHomeTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, so the return value is the inflated row rather than
        // viewGroup. That is the view bind must search from.
        View inflate = layoutInflater.inflate(R.layout.dis_item_home_task, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A missing id is only detected here, after any addView, so the parent may already hold
        // the view when the exception escapes.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
