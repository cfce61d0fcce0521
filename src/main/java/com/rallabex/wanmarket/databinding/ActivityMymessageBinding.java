/*
 * Turns the activity_mymessage layout into one object of typed fields. inflate builds the tree and
 * bind resolves six ids in order, throwing on the first one that is missing. ll_title_bar is an
 * included layout, wrapped in LlToolbarBinding. Two LinearLayouts back the no-data and no-network
 * states, and v_main is kept as an untyped View.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMymessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout llNoData;
    public final LinearLayout llNoNet;
    public final LlToolbarBinding llTitleBar;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout srlMain;
    /**
     * Declared as plain View, so bind casts nothing for it and any view class under v_main is
     * accepted.
     */
    public final View vMain;

    private ActivityMymessageBinding(ConstraintLayout rootView2, LinearLayout llNoData2, LinearLayout llNoNet2, LlToolbarBinding llTitleBar2, RecyclerView recyclerView2, SmartRefreshLayout srlMain2, View vMain2) {
        this.rootView = rootView2;
        this.llNoData = llNoData2;
        this.llNoNet = llNoNet2;
        this.llTitleBar = llTitleBar2;
        this.recyclerView = recyclerView2;
        this.srlMain = srlMain2;
        this.vMain = vMain2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMymessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent supplies only layout parameters during inflation; attachToParent true with a null
     * parent throws at addView.
     */
    public static ActivityMymessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mymessage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is assigned before its lookup so the exception reports the first missing view. For
     * example, a tree lacking only srl_main reports srl_main, and v_main is never checked.
     */
    public static ActivityMymessageBinding bind(View rootView2) {
        int id = R.id.ll_no_data;
        LinearLayout llNoData2 = (LinearLayout) l_2.h(rootView2, R.id.ll_no_data);
        if (llNoData2 != null) {
            id = R.id.ll_no_net;
            LinearLayout llNoNet2 = (LinearLayout) l_2.h(rootView2, R.id.ll_no_net);
            if (llNoNet2 != null) {
                id = R.id.ll_title_bar;
                View llTitleBar2 = l_2.h(rootView2, R.id.ll_title_bar);
                if (llTitleBar2 != null) {
                    // The nested binding is created as soon as the title bar view is found, so its
                    // failures surface before recyclerView is looked up.
                    LlToolbarBinding bind = LlToolbarBinding.bind(llTitleBar2);
                    id = R.id.recyclerView;
                    RecyclerView recyclerView2 = (RecyclerView) l_2.h(rootView2, R.id.recyclerView);
                    if (recyclerView2 != null) {
                        id = R.id.srl_main;
                        SmartRefreshLayout srlMain2 = (SmartRefreshLayout) l_2.h(rootView2, R.id.srl_main);
                        if (srlMain2 != null) {
                            id = R.id.v_main;
                            View vMain2 = l_2.h(rootView2, R.id.v_main);
                            if (vMain2 != null) {
                                // The root is cast to ConstraintLayout only after all six lookups
                                // pass, so a differently typed root fails here with
                                // ClassCastException.
                                return new ActivityMymessageBinding((ConstraintLayout) rootView2, llNoData2, llNoNet2, bind, recyclerView2, srlMain2, vMain2);
                            }
                        }
                    }
                }
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
