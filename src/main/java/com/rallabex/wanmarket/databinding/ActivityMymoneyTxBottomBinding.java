/*
 * Gives typed access to the nine child views of R.layout.activity_mymoney_tx_bottom and its
 * ConstraintLayout root. bind looks up each ID in declaration order inside nested null checks,
 * builds the object only when all nine are non-null, and otherwise throws a NullPointerException
 * naming the first missing ID. The inflate overloads build the layout with the inflater not
 * attaching the root, attach it to the parent themselves when asked, and then pass the root to
 * bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMymoneyTxBottomBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivMain;

    public final ImageView ivSfz;

    public final ImageView ivYhk;

    /**
     * Typed as ConstraintLayout even though it carries the ll prefix, so the layout element at
     * R.id.ll_sfz must be a ConstraintLayout.
     */
    public final ConstraintLayout llSfz;

    /**
     * Likewise a ConstraintLayout, matching the cast in bind.
     */
    public final ConstraintLayout llYhk;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tvPrompt;

    /**
     * The only child kept as an uncast View, so its element class in the layout is unrestricted.
     */
    public final View vMain;

    private ActivityMymoneyTxBottomBinding(ConstraintLayout rootView, ImageView ivMain, ImageView ivSfz, ImageView ivYhk, ConstraintLayout llSfz, ConstraintLayout llYhk, TextView tv1, TextView tv2, TextView tvPrompt, View vMain) {
        this.rootView = rootView;
        this.ivMain = ivMain;
        this.ivSfz = ivSfz;
        this.ivYhk = ivYhk;
        this.llSfz = llSfz;
        this.llYhk = llYhk;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvPrompt = tvPrompt;
        this.vMain = vMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stops at the first null among the nine lookups. For example, if iv_yhk is absent, ll_sfz and
     * all later IDs are never checked, and the message names iv_yhk.
     */
    public static ActivityMymoneyTxBottomBinding bind(View rootView) {
        int viewId;

        ImageView ivMain;
        // Each viewId assignment comes before its lookup so that the throw below reports the ID
        // that actually failed.
        viewId = R.id.iv_main;
        ivMain = (ImageView) l_2.h(rootView, R.id.iv_main);
        if (ivMain != null) {
            ImageView ivSfz;
            viewId = R.id.iv_sfz;
            ivSfz = (ImageView) l_2.h(rootView, R.id.iv_sfz);
            if (ivSfz != null) {
                ImageView ivYhk;
                viewId = R.id.iv_yhk;
                ivYhk = (ImageView) l_2.h(rootView, R.id.iv_yhk);
                if (ivYhk != null) {
                    ConstraintLayout llSfz;
                    viewId = R.id.ll_sfz;
                    llSfz = (ConstraintLayout) l_2.h(rootView, R.id.ll_sfz);
                    if (llSfz != null) {
                        ConstraintLayout llYhk;
                        viewId = R.id.ll_yhk;
                        llYhk = (ConstraintLayout) l_2.h(rootView, R.id.ll_yhk);
                        if (llYhk != null) {
                            TextView tv1;
                            viewId = R.id.tv_1;
                            tv1 = (TextView) l_2.h(rootView, R.id.tv_1);
                            if (tv1 != null) {
                                TextView tv2;
                                viewId = R.id.tv_2;
                                tv2 = (TextView) l_2.h(rootView, R.id.tv_2);
                                if (tv2 != null) {
                                    TextView tvPrompt;
                                    viewId = R.id.tv_prompt;
                                    tvPrompt = (TextView) l_2.h(rootView, R.id.tv_prompt);
                                    if (tvPrompt != null) {
                                        View vMain;
                                        viewId = R.id.v_main;
                                        vMain = l_2.h(rootView, R.id.v_main);
                                        if (vMain != null) {
                                            // The root cast happens last, so a
                                            // non-ConstraintLayout root surfaces as a
                                            // ClassCastException only after every child is found.
                                            return new ActivityMymoneyTxBottomBinding((ConstraintLayout) rootView, ivMain, ivSfz, ivYhk, llSfz, llYhk, tv1, tv2, tvPrompt, vMain);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored integer into a readable "package:type/entry" name for
        // the exception text.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMymoneyTxBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is used directly in
     * addView.
     */
    public static ActivityMymoneyTxBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies the root's layout parameters even though the inflater
        // is told not to attach it.
        View root = inflater.inflate(R.layout.activity_mymoney_tx_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
