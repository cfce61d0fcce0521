/*
 * Binds the self_recommend_list_item layout, whose RelativeLayout root is also exposed as cvMain,
 * together with three ImageViews, four LinearLayouts, eight TextViews and two plain Views. bind
 * casts the root, then checks seventeen child ids one after another and hands them to the private
 * constructor only when all are present. The first absent id ends the chain and becomes the
 * subject of a NullPointerException. inflate creates the layout, optionally attaches it and then
 * delegates to bind, so both entry points enforce the same checks.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class SelfRecommendListItemBinding implements ViewBinding {
    public final RelativeLayout cvMain;
    public final ImageView ivProject;
    public final ImageView ivSalestatus;
    public final ImageView ivShare;
    public final LinearLayout llContent;
    public final LinearLayout llSeeErweima;
    public final LinearLayout llShare;
    public final LinearLayout llState;
    private final RelativeLayout rootView;
    public final TextView tvAddressName;
    public final TextView tvPeoples;
    public final TextView tvSalestatus;
    public final TextView tvShare;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTjOther;
    public final TextView tvZygw;
    /**
     * view and view1 are typed as View because their lookup results are never cast, so any view
     * class carrying those ids satisfies bind.
     */
    public final View view;
    public final View view1;

    /**
     * The parameters are assigned by position: the two RelativeLayout arguments become rootView
     * and cvMain, and the remaining arguments fill the fields in declaration order, so the call in
     * bind must list them in that same order.
     */
    private SelfRecommendListItemBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view, View view2) {
        this.rootView = relativeLayout;
        this.cvMain = relativeLayout2;
        this.ivProject = imageView;
        this.ivSalestatus = imageView2;
        this.ivShare = imageView3;
        this.llContent = linearLayout;
        this.llSeeErweima = linearLayout2;
        this.llShare = linearLayout3;
        this.llState = linearLayout4;
        this.tvAddressName = textView;
        this.tvPeoples = textView2;
        this.tvSalestatus = textView3;
        this.tvShare = textView4;
        this.tvState = textView5;
        this.tvTime = textView6;
        this.tvTjOther = textView7;
        this.tvZygw = textView8;
        this.view = view;
        this.view1 = view2;
    }

    public static SelfRecommendListItemBinding bind(View view) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even if every child exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // id is overwritten before each lookup so that the exception reports the first failure.
        // For example, if ll_share is missing, the six lookups before it succeed, id holds
        // R.id.ll_share, and ll_state through view1 are skipped.
        int id = R.id.iv_project;
        ImageView imageView = (ImageView) l_2.h(view, id);
        if (imageView != null) {
            id = R.id.iv_salestatus;
            ImageView imageView2 = (ImageView) l_2.h(view, id);
            if (imageView2 != null) {
                id = R.id.iv_share;
                ImageView imageView3 = (ImageView) l_2.h(view, id);
                if (imageView3 != null) {
                    id = R.id.ll_content;
                    // The view found for ll_content must be a LinearLayout; a different view class
                    // under that id throws ClassCastException here rather than reaching the null
                    // check.
                    LinearLayout linearLayout = (LinearLayout) l_2.h(view, id);
                    if (linearLayout != null) {
                        id = R.id.ll_see_erweima;
                        LinearLayout linearLayout2 = (LinearLayout) l_2.h(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.ll_share;
                            LinearLayout linearLayout3 = (LinearLayout) l_2.h(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.ll_state;
                                LinearLayout linearLayout4 = (LinearLayout) l_2.h(view, id);
                                if (linearLayout4 != null) {
                                    id = R.id.tv_addressName;
                                    TextView textView = (TextView) l_2.h(view, id);
                                    if (textView != null) {
                                        id = R.id.tv_peoples;
                                        TextView textView2 = (TextView) l_2.h(view, id);
                                        if (textView2 != null) {
                                            id = R.id.tv_salestatus;
                                            TextView textView3 = (TextView) l_2.h(view, id);
                                            if (textView3 != null) {
                                                id = R.id.tv_share;
                                                TextView textView4 = (TextView) l_2.h(view, id);
                                                if (textView4 != null) {
                                                    id = R.id.tv_state;
                                                    TextView textView5 = (TextView) l_2.h(view, id);
                                                    if (textView5 != null) {
                                                        id = R.id.tv_time;
                                                        TextView textView6 = (TextView) l_2.h(view, id);
                                                        if (textView6 != null) {
                                                            id = R.id.tv_tj_other;
                                                            TextView textView7 = (TextView) l_2.h(view, id);
                                                            if (textView7 != null) {
                                                                id = R.id.tv_zygw;
                                                                TextView textView8 = (TextView) l_2.h(view, id);
                                                                if (textView8 != null) {
                                                                    id = R.id.view;
                                                                    // The local names viewChild and view1Child keep
                                                                    // these results apart from the parameter view, which
                                                                    // is the root being searched; reusing the name view
                                                                    // would shadow it and break the later lookups and
                                                                    // the error message.
                                                                    View viewChild = l_2.h(view, id);
                                                                    if (viewChild != null) {
                                                                        id = R.id.view1;
                                                                        View view1Child = l_2.h(view, id);
                                                                        if (view1Child != null) {
                                                                            // relativeLayout is passed twice because the root
                                                                            // itself is the cvMain view, so cvMain and getRoot()
                                                                            // return the same object. The argument order must
                                                                            // match the constructor parameters exactly.
                                                                            return new SelfRecommendListItemBinding(relativeLayout, relativeLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, viewChild, view1Child);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the seventeen lookups returned null; getResourceName
        // gives the full resource name of that id for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SelfRecommendListItemBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater has no parent to generate layout params from, so
        // layout attributes on the item's root are not applied until the view is added somewhere
        // that sets them.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SelfRecommendListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the RelativeLayout item root that bind
        // casts. When attachToParent is true, viewGroup must not be null because addView is called
        // on it.
        View inflate = layoutInflater.inflate(R.layout.self_recommend_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
