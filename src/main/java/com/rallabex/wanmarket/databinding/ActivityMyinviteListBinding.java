/*
 * Turns the activity_myinvite_list layout into one object of typed fields. inflate creates the
 * tree and bind resolves eleven ids in order, stopping with an exception at the first one that is
 * missing. Four of those ids are included layouts whose roots are wrapped in their own bindings:
 * bottomSheetLayout, ll_title_bar, ll_top and search. The rest are plain views cast to their
 * expected classes. Ids are shared across layouts: R.id.bottomSheetLayout is a nested binding here
 * but a BottomSheetLayout view in the integral binding. Code touching that id must use the
 * matching binding's type.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyinviteListBinding implements ViewBinding {
    /**
     * Unlike the integral screen's field of the same name, this is a nested binding object, so its
     * views are reached through its own fields.
     */
    public final BottomsheetlayoutBinding bottomSheetLayout;
    public final Button btOk;
    public final ConstraintLayout clEmpty;
    public final ImageView ivMain;
    public final ImageView ivScrollTop;
    public final LlToolbarBinding llTitleBar;
    /**
     * Wraps the included ll_top layout using ActivityPersonMoneyTopBinding.
     */
    public final ActivityPersonMoneyTopBinding llTop;
    private final ConstraintLayout rootView;
    public final ConstraintLayout rlMain;
    public final RecyclerView rvMain;
    /**
     * Wraps the included search layout; its input views live on this nested binding.
     */
    public final SearchPersonBinding search;
    public final SmartRefreshLayout srlMain;

    /**
     * The parameter order must match the argument order used in bind. Two ConstraintLayouts
     * (clEmpty, rlMain) and two ImageViews (ivMain, ivScrollTop) mean a swapped pair would still
     * compile.
     */
    private ActivityMyinviteListBinding(ConstraintLayout rootView2, BottomsheetlayoutBinding bottomSheetLayout2, Button btOk2, ConstraintLayout clEmpty2, ImageView ivMain2, ImageView ivScrollTop2, LlToolbarBinding llTitleBar2, ActivityPersonMoneyTopBinding llTop2, ConstraintLayout rlMain2, RecyclerView rvMain2, SearchPersonBinding search2, SmartRefreshLayout srlMain2) {
        this.rootView = rootView2;
        this.bottomSheetLayout = bottomSheetLayout2;
        this.btOk = btOk2;
        this.clEmpty = clEmpty2;
        this.ivMain = ivMain2;
        this.ivScrollTop = ivScrollTop2;
        this.llTitleBar = llTitleBar2;
        this.llTop = llTop2;
        this.rlMain = rlMain2;
        this.rvMain = rvMain2;
        this.search = search2;
        this.srlMain = srlMain2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyinviteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * inflater.inflate is always called without attaching; the optional addView afterwards needs a
     * non-null parent.
     */
    public static ActivityMyinviteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_myinvite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For each included layout, the raw View is null-checked and then its nested bind is called
     * immediately. The next id is assigned only after that nested bind returns. If a nested bind
     * throws, that exception propagates instead of the missing-view error below.
     */
    public static ActivityMyinviteListBinding bind(View rootView2) {
        int id = R.id.bottomSheetLayout;
        // Not cast, because the included layout's root is interpreted by
        // BottomsheetlayoutBinding.bind.
        View bottomSheetLayout2 = l_2.h(rootView2, R.id.bottomSheetLayout);
        if (bottomSheetLayout2 != null) {
            BottomsheetlayoutBinding bind = BottomsheetlayoutBinding.bind(bottomSheetLayout2);
            id = R.id.bt_ok;
            Button btOk2 = (Button) l_2.h(rootView2, R.id.bt_ok);
            if (btOk2 != null) {
                id = R.id.cl_empty;
                ConstraintLayout clEmpty2 = (ConstraintLayout) l_2.h(rootView2, R.id.cl_empty);
                if (clEmpty2 != null) {
                    id = R.id.iv_main;
                    ImageView ivMain2 = (ImageView) l_2.h(rootView2, R.id.iv_main);
                    if (ivMain2 != null) {
                        id = R.id.iv_scroll_top;
                        ImageView ivScrollTop2 = (ImageView) l_2.h(rootView2, R.id.iv_scroll_top);
                        if (ivScrollTop2 != null) {
                            id = R.id.ll_title_bar;
                            View llTitleBar2 = l_2.h(rootView2, R.id.ll_title_bar);
                            if (llTitleBar2 != null) {
                                LlToolbarBinding bind2 = LlToolbarBinding.bind(llTitleBar2);
                                id = R.id.ll_top;
                                View llTop2 = l_2.h(rootView2, R.id.ll_top);
                                if (llTop2 != null) {
                                    ActivityPersonMoneyTopBinding bind3 = ActivityPersonMoneyTopBinding.bind(llTop2);
                                    id = R.id.rl_main;
                                    ConstraintLayout rlMain2 = (ConstraintLayout) l_2.h(rootView2, R.id.rl_main);
                                    if (rlMain2 != null) {
                                        id = R.id.rv_main;
                                        RecyclerView rvMain2 = (RecyclerView) l_2.h(rootView2, R.id.rv_main);
                                        if (rvMain2 != null) {
                                            id = R.id.search;
                                            View search2 = l_2.h(rootView2, R.id.search);
                                            if (search2 != null) {
                                                SearchPersonBinding bind4 = SearchPersonBinding.bind(search2);
                                                id = R.id.srl_main;
                                                SmartRefreshLayout srlMain2 = (SmartRefreshLayout) l_2.h(rootView2, R.id.srl_main);
                                                if (srlMain2 != null) {
                                                    // Four nested results are passed by position: bind
                                                    // as bottomSheetLayout, bind2 as llTitleBar, bind3
                                                    // as llTop and bind4 as search. The root cast to
                                                    // ConstraintLayout happens only here, after all
                                                    // eleven lookups succeed.
                                                    return new ActivityMyinviteListBinding((ConstraintLayout) rootView2, bind, btOk2, clEmpty2, ivMain2, ivScrollTop2, bind2, bind3, rlMain2, rvMain2, bind4, srlMain2);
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
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
