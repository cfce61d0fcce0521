/*
 * Binds the dis_activity_mymessage layout, whose root is a ConstraintLayout, to typed fields.
 * inflate loads the layout and passes the root to bind. bind checks six children in a fixed order:
 * two LinearLayouts, the title bar (wrapped in LlToolbarBinding), a RecyclerView, a
 * SmartRefreshLayout and a plain View. Only when all six are found does it build the binding;
 * otherwise it throws naming the first missing id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityMymessageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout llNoData;

    public final LinearLayout llNoNet;

    public final LlToolbarBinding llTitleBar;
    public final RecyclerView recyclerView;

    public final SmartRefreshLayout srlMain;

    /**
     * vMain is kept as a plain View with no cast in bind, so any widget class under v_main
     * satisfies the check.
     */
    public final View vMain;

    private DisActivityMymessageBinding(ConstraintLayout rootView, LinearLayout llNoData, LinearLayout llNoNet, LlToolbarBinding llTitleBar, RecyclerView recyclerView, SmartRefreshLayout srlMain, View vMain) {
        this.rootView = rootView;
        this.llNoData = llNoData;
        this.llNoNet = llNoNet;
        this.llTitleBar = llTitleBar;
        this.recyclerView = recyclerView;
        this.srlMain = srlMain;
        this.vMain = vMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DisActivityMymessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisActivityMymessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added afterwards only when asked, so
        // it is added at most once. A null parent is allowed only while attachToParent is false.
        View root = inflater.inflate(R.layout.dis_activity_mymessage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisActivityMymessageBinding bind(View rootView) {
        int id = R.id.ll_no_data;
        // Each result is cast to its field type before the null check, so a child of another class
        // under the same id fails with ClassCastException rather than the missing-view error.
        LinearLayout llNoData = (LinearLayout) l_2.h(rootView, id);
        if (llNoData != null) {
            int id2 = R.id.ll_no_net;
            LinearLayout llNoNet = (LinearLayout) l_2.h(rootView, id2);
            if (llNoNet != null) {
                int id3 = R.id.ll_title_bar;
                View vh = l_2.h(rootView, id3);
                if (vh != null) {
                    LlToolbarBinding llTitleBar = LlToolbarBinding.bind(vh);
                    int id4 = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id4);
                    if (recyclerView != null) {
                        int id5 = R.id.srl_main;
                        SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id5);
                        if (srlMain != null) {
                            int id6 = R.id.v_main;
                            View vMain = l_2.h(rootView, id6);
                            if (vMain != null) {
                                return new DisActivityMymessageBinding((ConstraintLayout) rootView, llNoData, llNoNet, llTitleBar, recyclerView, srlMain, vMain);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The lookups run in the order ll_no_data, ll_no_net, ll_title_bar, recyclerView,
        // srl_main, v_main. A layout lacking both srl_main and v_main reports srl_main, since the
        // chain stops at the first null and later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
