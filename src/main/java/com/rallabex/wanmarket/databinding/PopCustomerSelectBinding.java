/*
 * Binds pop_customer_select, a LinearLayout root with three parallel groups named jd, time and xm.
 * Each group has left and right ImageViews, a labels view, a LinearLayout, a scroll view and a
 * TextView. The root also holds tvAgree, tvNo, llParent and two plain Views. bind resolves 23 ids
 * in declaration order and stops at the first that yields null, throwing a NullPointerException
 * with its resource name; otherwise every view goes into its own final field. inflate only creates
 * the root and hands it to bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.donkingliang.labels.LabelsView;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.MaxHeightScrollView;
import com.rallabex.wanmarket.view.MyLabelsView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null once construction succeeds, because bind returns only after all 23
 * lookups have passed the null check.
 */
public final class PopCustomerSelectBinding implements ViewBinding {
    public final ImageView ivJdLeft;
    public final ImageView ivJdRight;
    public final ImageView ivTimeLeft;
    public final ImageView ivTimeRight;
    public final ImageView ivXmLeft;
    public final ImageView ivXmRight;
    /**
     * lbJd is declared as MyLabelsView, unlike lbTime and lbXm, so code reading lbJd gets that
     * type without a further cast.
     */
    public final MyLabelsView lbJd;
    public final LabelsView lbTime;
    public final LabelsView lbXm;
    public final LinearLayout llJd;
    public final LinearLayout llParent;
    public final LinearLayout llTime;
    public final LinearLayout llXm;
    public final ScrollView scrJd;
    public final ScrollView scrTime;
    /**
     * scrXm is likewise the only scroll view typed as MaxHeightScrollView; scrJd and scrTime are
     * plain ScrollView fields.
     */
    public final MaxHeightScrollView scrXm;
    public final TextView tvAgree;
    public final TextView tvJd;
    public final TextView tvNo;
    public final TextView tvTime;
    public final TextView tvXm;
    public final View vMain;
    public final View view;

    private final LinearLayout rootView;

    /**
     * Takes twenty-four parameters: the root followed by the 23 children in field order. bind must
     * pass them in the same order, because many share a type and a mix-up would still compile.
     */
    private PopCustomerSelectBinding(LinearLayout rootView, ImageView ivJdLeft,
                                     ImageView ivJdRight, ImageView ivTimeLeft,
                                     ImageView ivTimeRight, ImageView ivXmLeft,
                                     ImageView ivXmRight, MyLabelsView lbJd,
                                     LabelsView lbTime, LabelsView lbXm,
                                     LinearLayout llJd, LinearLayout llParent,
                                     LinearLayout llTime, LinearLayout llXm,
                                     ScrollView scrJd, ScrollView scrTime,
                                     MaxHeightScrollView scrXm, TextView tvAgree,
                                     TextView tvJd, TextView tvNo,
                                     TextView tvTime, TextView tvXm,
                                     View vMain, View view) {
        this.rootView = rootView;
        this.ivJdLeft = ivJdLeft;
        this.ivJdRight = ivJdRight;
        this.ivTimeLeft = ivTimeLeft;
        this.ivTimeRight = ivTimeRight;
        this.ivXmLeft = ivXmLeft;
        this.ivXmRight = ivXmRight;
        this.lbJd = lbJd;
        this.lbTime = lbTime;
        this.lbXm = lbXm;
        this.llJd = llJd;
        this.llParent = llParent;
        this.llTime = llTime;
        this.llXm = llXm;
        this.scrJd = scrJd;
        this.scrTime = scrTime;
        this.scrXm = scrXm;
        this.tvAgree = tvAgree;
        this.tvJd = tvJd;
        this.tvNo = tvNo;
        this.tvTime = tvTime;
        this.tvXm = tvXm;
        this.vMain = vMain;
        this.view = view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopCustomerSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, calls addView only on request, then binds. parent must be
     * non-null when attachToParent is true.
     */
    public static PopCustomerSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_customer_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run from iv_jd_left to view. Example: with lb_time and v_main both absent,
     * ivJdLeft through lbJd succeed, then lb_time fails as the eighth lookup. The message names
     * lb_time, and v_main is never looked up.
     */
    public static PopCustomerSelectBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_jd_left;
            ImageView ivJdLeft = (ImageView) l_2.h(rootView, id);
            if (ivJdLeft == null) {
                break missingId;
            }

            id = R.id.iv_jd_right;
            ImageView ivJdRight = (ImageView) l_2.h(rootView, id);
            if (ivJdRight == null) {
                break missingId;
            }

            id = R.id.iv_time_left;
            ImageView ivTimeLeft = (ImageView) l_2.h(rootView, id);
            if (ivTimeLeft == null) {
                break missingId;
            }

            id = R.id.iv_time_right;
            ImageView ivTimeRight = (ImageView) l_2.h(rootView, id);
            if (ivTimeRight == null) {
                break missingId;
            }

            id = R.id.iv_xm_left;
            ImageView ivXmLeft = (ImageView) l_2.h(rootView, id);
            if (ivXmLeft == null) {
                break missingId;
            }

            id = R.id.iv_xm_right;
            ImageView ivXmRight = (ImageView) l_2.h(rootView, id);
            if (ivXmRight == null) {
                break missingId;
            }

            id = R.id.lb_jd;
            // The cast must match the class the layout declares for lb_jd. A view of any other
            // class there throws ClassCastException, not the missing-view exception.
            MyLabelsView lbJd = (MyLabelsView) l_2.h(rootView, id);
            if (lbJd == null) {
                break missingId;
            }

            id = R.id.lb_time;
            LabelsView lbTime = (LabelsView) l_2.h(rootView, id);
            if (lbTime == null) {
                break missingId;
            }

            id = R.id.lb_xm;
            LabelsView lbXm = (LabelsView) l_2.h(rootView, id);
            if (lbXm == null) {
                break missingId;
            }

            id = R.id.ll_jd;
            LinearLayout llJd = (LinearLayout) l_2.h(rootView, id);
            if (llJd == null) {
                break missingId;
            }

            id = R.id.ll_parent;
            LinearLayout llParent = (LinearLayout) l_2.h(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = (LinearLayout) l_2.h(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_xm;
            LinearLayout llXm = (LinearLayout) l_2.h(rootView, id);
            if (llXm == null) {
                break missingId;
            }

            id = R.id.scr_jd;
            ScrollView scrJd = (ScrollView) l_2.h(rootView, id);
            if (scrJd == null) {
                break missingId;
            }

            id = R.id.scr_time;
            ScrollView scrTime = (ScrollView) l_2.h(rootView, id);
            if (scrTime == null) {
                break missingId;
            }

            id = R.id.scr_xm;
            // The same holds for scr_xm: a view under this id that is not a MaxHeightScrollView
            // causes ClassCastException.
            MaxHeightScrollView scrXm = (MaxHeightScrollView) l_2.h(rootView, id);
            if (scrXm == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = (TextView) l_2.h(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_jd;
            TextView tvJd = (TextView) l_2.h(rootView, id);
            if (tvJd == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = (TextView) l_2.h(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_xm;
            TextView tvXm = (TextView) l_2.h(rootView, id);
            if (tvXm == null) {
                break missingId;
            }

            id = R.id.v_main;
            // No cast is applied here or for view below, so v_main and view can be any View
            // subclass; only their presence is checked.
            View vMain = l_2.h(rootView, id);
            if (vMain == null) {
                break missingId;
            }

            id = R.id.view;
            View view = l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root cast requires the inflated or supplied root to be a LinearLayout.
            return new PopCustomerSelectBinding((LinearLayout) rootView, ivJdLeft, ivJdRight, ivTimeLeft,
                    ivTimeRight, ivXmLeft, ivXmRight, lbJd, lbTime, lbXm, llJd, llParent, llTime, llXm,
                    scrJd, scrTime, scrXm, tvAgree, tvJd, tvNo, tvTime, tvXm, vMain, view);
        }
        // Only the single id that failed is reported. Adding it and running again can reveal the
        // next missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
