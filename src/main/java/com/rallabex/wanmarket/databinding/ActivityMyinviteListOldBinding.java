/*
 * Turns the activity_myinvite_list_old layout into one object of typed fields. inflate creates the
 * tree, and bind checks twelve ids in a fixed order. The only included layout is ll_title_bar,
 * wrapped in LlToolbarBinding. The refresh container is a SwipeRefreshLayout here, not the
 * SmartRefreshLayout used by the list binding. rl_main is cast to RelativeLayout here, whereas the
 * list binding casts the same id to ConstraintLayout, so the two bindings are not interchangeable
 * for shared ids.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyinviteListOldBinding implements ViewBinding {
    public final Button btOk;
    public final ConstraintLayout clTop;
    public final EditText etSearch;
    public final LlToolbarBinding llTitleBar;
    /**
     * Returned by getRoot as ConstraintLayout, the type the root is cast to once bind succeeds.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout rlContentRoot;
    /**
     * Typed RelativeLayout, so a layout that places a different class under rl_main makes bind
     * throw ClassCastException at its lookup.
     */
    public final RelativeLayout rlMain;
    public final RecyclerView rvMain;
    /**
     * The refresh container here is SwipeRefreshLayout; code using srl_main must match this
     * binding's type, not the list binding's.
     */
    public final SwipeRefreshLayout srlMain;
    public final TextView tvNumber;
    public final TextView tvRuleText;
    public final TextView tvTime;
    public final TextView tvZyqText;

    private ActivityMyinviteListOldBinding(ConstraintLayout rootView2, Button btOk2, ConstraintLayout clTop2, EditText etSearch2, LlToolbarBinding llTitleBar2, ConstraintLayout rlContentRoot2, RelativeLayout rlMain2, RecyclerView rvMain2, SwipeRefreshLayout srlMain2, TextView tvNumber2, TextView tvRuleText2, TextView tvTime2, TextView tvZyqText2) {
        this.rootView = rootView2;
        this.btOk = btOk2;
        this.clTop = clTop2;
        this.etSearch = etSearch2;
        this.llTitleBar = llTitleBar2;
        this.rlContentRoot = rlContentRoot2;
        this.rlMain = rlMain2;
        this.rvMain = rvMain2;
        this.srlMain = srlMain2;
        this.tvNumber = tvNumber2;
        this.tvRuleText = tvRuleText2;
        this.tvTime = tvTime2;
        this.tvZyqText = tvZyqText2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyinviteListOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Because the inflater never attaches, attachToParent is honoured solely by addView, which
     * needs a non-null parent.
     */
    public static ActivityMyinviteListOldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_myinvite_list_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Twelve lookups run in order, each preceded by setting id. A tree missing both et_search and
     * tv_time therefore reports only et_search, since the chain stops at the first null.
     */
    public static ActivityMyinviteListOldBinding bind(View rootView2) {
        int id = R.id.bt_ok;
        Button btOk2 = (Button) l_2.h(rootView2, R.id.bt_ok);
        if (btOk2 != null) {
            id = R.id.cl_top;
            ConstraintLayout clTop2 = (ConstraintLayout) l_2.h(rootView2, R.id.cl_top);
            if (clTop2 != null) {
                id = R.id.et_search;
                EditText etSearch2 = (EditText) l_2.h(rootView2, R.id.et_search);
                if (etSearch2 != null) {
                    id = R.id.ll_title_bar;
                    View llTitleBar2 = l_2.h(rootView2, R.id.ll_title_bar);
                    if (llTitleBar2 != null) {
                        // Built right after ll_title_bar's null check, before rl_content_root is
                        // examined, so errors from the nested bind come first.
                        LlToolbarBinding bind = LlToolbarBinding.bind(llTitleBar2);
                        id = R.id.rl_content_root;
                        ConstraintLayout rlContentRoot2 = (ConstraintLayout) l_2.h(rootView2, R.id.rl_content_root);
                        if (rlContentRoot2 != null) {
                            id = R.id.rl_main;
                            RelativeLayout rlMain2 = (RelativeLayout) l_2.h(rootView2, R.id.rl_main);
                            if (rlMain2 != null) {
                                id = R.id.rv_main;
                                RecyclerView rvMain2 = (RecyclerView) l_2.h(rootView2, R.id.rv_main);
                                if (rvMain2 != null) {
                                    id = R.id.srl_main;
                                    SwipeRefreshLayout srlMain2 = (SwipeRefreshLayout) l_2.h(rootView2, R.id.srl_main);
                                    if (srlMain2 != null) {
                                        id = R.id.tv_number;
                                        TextView tvNumber2 = (TextView) l_2.h(rootView2, R.id.tv_number);
                                        if (tvNumber2 != null) {
                                            id = R.id.tv_rule_text;
                                            TextView tvRuleText2 = (TextView) l_2.h(rootView2, R.id.tv_rule_text);
                                            if (tvRuleText2 != null) {
                                                id = R.id.tv_time;
                                                TextView tvTime2 = (TextView) l_2.h(rootView2, R.id.tv_time);
                                                if (tvTime2 != null) {
                                                    id = R.id.tv_zyq_text;
                                                    TextView tvZyqText2 = (TextView) l_2.h(rootView2, R.id.tv_zyq_text);
                                                    if (tvZyqText2 != null) {
                                                        // Argument order must follow the constructor
                                                        // parameters. The last four TextViews (tvNumber,
                                                        // tvRuleText, tvTime, tvZyqText) share a type, so
                                                        // swapping any of them would compile without error.
                                                        return new ActivityMyinviteListOldBinding((ConstraintLayout) rootView2, btOk2, clTop2, etSearch2, bind, rlContentRoot2, rlMain2, rvMain2, srlMain2, tvNumber2, tvRuleText2, tvTime2, tvZyqText2);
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
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
