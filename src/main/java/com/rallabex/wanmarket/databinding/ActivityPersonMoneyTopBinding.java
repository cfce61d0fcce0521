/*
 * Binds the R.layout.activity_person_money_top hierarchy, whose root is a LinearLayout rather than
 * the ConstraintLayout used by the other layouts here. bind checks nine child IDs in a fixed
 * order, treats the root itself as the llTop view, and throws a NullPointerException naming the
 * first child ID whose lookup returned null. inflate builds the layout with the inflater not
 * attaching the root, attaches it itself when asked, and always ends in bind, so every instance
 * has passed the same checks.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPersonMoneyTopBinding implements ViewBinding {

    /**
     * Same object as llTop; the layout root serves both as the binding root and as a named view.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout cl1;

    public final ConstraintLayout cl2;

    public final ImageView ivQ;

    /**
     * Filled from the root itself rather than from an ID lookup, so it can never be null once bind
     * returns.
     */
    public final LinearLayout llTop;

    public final TextView tv11;

    public final TextView tv12;

    public final TextView tv21;

    public final TextView tv22;

    public final TextView tvGuestCount;

    public final TextView tvYjCount;

    private ActivityPersonMoneyTopBinding(LinearLayout rootView, ConstraintLayout cl1, ConstraintLayout cl2, ImageView ivQ, LinearLayout llTop, TextView tv11, TextView tv12, TextView tv21, TextView tv22, TextView tvGuestCount, TextView tvYjCount) {
        this.rootView = rootView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.ivQ = ivQ;
        this.llTop = llTop;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tvGuestCount = tvGuestCount;
        this.tvYjCount = tvYjCount;
    }

    /**
     * Returns LinearLayout instead of View, so callers get the root's real type without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Three lookups run before the root is cast, and six after it. A null at any of the nine skips
     * the rest and reaches the throw.
     */
    public static ActivityPersonMoneyTopBinding bind(View rootView) {
        int viewId;

        ConstraintLayout cl1;
        viewId = R.id.cl_1;
        cl1 = (ConstraintLayout) l_2.h(rootView, R.id.cl_1);
        if (cl1 != null) {
            ConstraintLayout cl2;
            viewId = R.id.cl_2;
            cl2 = (ConstraintLayout) l_2.h(rootView, R.id.cl_2);
            if (cl2 != null) {
                ImageView ivQ;
                viewId = R.id.iv_q;
                ivQ = (ImageView) l_2.h(rootView, R.id.iv_q);
                if (ivQ != null) {
                    // No null check is needed because this is the rootView argument itself. A root
                    // that is not a LinearLayout throws ClassCastException here, once cl_1, cl_2
                    // and iv_q have been found.
                    LinearLayout llTop = (LinearLayout) rootView;
                    TextView tv11;
                    viewId = R.id.tv_1_1;
                    tv11 = (TextView) l_2.h(rootView, R.id.tv_1_1);
                    if (tv11 != null) {
                        TextView tv12;
                        viewId = R.id.tv_1_2;
                        tv12 = (TextView) l_2.h(rootView, R.id.tv_1_2);
                        if (tv12 != null) {
                            TextView tv21;
                            viewId = R.id.tv_2_1;
                            tv21 = (TextView) l_2.h(rootView, R.id.tv_2_1);
                            if (tv21 != null) {
                                TextView tv22;
                                viewId = R.id.tv_2_2;
                                tv22 = (TextView) l_2.h(rootView, R.id.tv_2_2);
                                if (tv22 != null) {
                                    TextView tvGuestCount;
                                    viewId = R.id.tv_guest_count;
                                    tvGuestCount = (TextView) l_2.h(rootView, R.id.tv_guest_count);
                                    if (tvGuestCount != null) {
                                        TextView tvYjCount;
                                        viewId = R.id.tv_yj_count;
                                        tvYjCount = (TextView) l_2.h(rootView, R.id.tv_yj_count);
                                        if (tvYjCount != null) {
                                            // The root is passed twice, as rootView and as llTop,
                                            // so getRoot() and llTop return the same object.
                                            return new ActivityPersonMoneyTopBinding((LinearLayout) rootView, cl1, cl2, ivQ, llTop, tv11, tv12, tv21, tv22, tvGuestCount, tvYjCount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout without tv_2_1 leaves viewId at R.id.tv_2_1, and the message ends
        // with that ID's resource name.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityPersonMoneyTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it
     * directly.
     */
    public static ActivityPersonMoneyTopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself, which is what bind
        // expects to receive.
        View root = inflater.inflate(R.layout.activity_person_money_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
