/*
 * Turns the activity_my_integral layout, whose root is a RelativeLayout, into one object of typed
 * fields. inflate builds the tree and passes the root to bind. bind checks eight entries in order
 * and throws on the first one that is missing. Two of those entries, ll_empty and ll_title_bar,
 * are included layouts. Their roots are wrapped by the nested bindings' own bind methods, so this
 * object exposes LayoutEmptyDataBinding and LlToolbarBinding rather than raw views.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.rallabex.wanmarket.comment.databinding.LayoutEmptyDataBinding;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMyIntegralBinding implements ViewBinding {
    public final BottomSheetLayout bottomSheetLayout;
    public final RelativeLayout llContentInfo;
    /**
     * Holds the nested binding for the included empty-state layout; its own child views are
     * reached through this object, not through fields here.
     */
    public final LayoutEmptyDataBinding llEmpty;
    public final LlToolbarBinding llTitleBar;
    /**
     * Returned by getRoot typed as RelativeLayout, matching the cast applied to the root in bind.
     */
    private final RelativeLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView tvJfUrl;
    public final TextView tvTag;
    public final TextView tvTotalScore;

    private ActivityMyIntegralBinding(RelativeLayout rootView2, BottomSheetLayout bottomSheetLayout2, RelativeLayout llContentInfo2, LayoutEmptyDataBinding llEmpty2, LlToolbarBinding llTitleBar2, RecyclerView recyclerView2, TextView tvJfUrl2, TextView tvTag2, TextView tvTotalScore2) {
        this.rootView = rootView2;
        this.bottomSheetLayout = bottomSheetLayout2;
        this.llContentInfo = llContentInfo2;
        this.llEmpty = llEmpty2;
        this.llTitleBar = llTitleBar2;
        this.recyclerView = recyclerView2;
        this.tvJfUrl = tvJfUrl2;
        this.tvTag = tvTag2;
        this.tvTotalScore = tvTotalScore2;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyIntegralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent serves only for layout parameters during inflation; with attachToParent true it
     * must be non-null, or addView throws a NullPointerException.
     */
    public static ActivityMyIntegralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and id is updated before each one, so the exception names the
     * first absent id. For example, a tree lacking only tv_tag reports tv_tag even though
     * tv_total_score was never checked.
     */
    public static ActivityMyIntegralBinding bind(View rootView2) {
        int id = R.id.bottomSheetLayout;
        BottomSheetLayout bottomSheetLayout2 = (BottomSheetLayout) l_2.h(rootView2, R.id.bottomSheetLayout);
        if (bottomSheetLayout2 != null) {
            id = R.id.ll_content_info;
            RelativeLayout llContentInfo2 = (RelativeLayout) l_2.h(rootView2, R.id.ll_content_info);
            if (llContentInfo2 != null) {
                id = R.id.ll_empty;
                // Kept as a plain View because it is only handed on to the nested binding's bind,
                // which decides how to read it.
                View llEmpty2 = l_2.h(rootView2, R.id.ll_empty);
                if (llEmpty2 != null) {
                    // The nested bind runs right after its own null check and before later
                    // lookups, so anything it throws surfaces before later missing views are
                    // checked.
                    LayoutEmptyDataBinding bind = LayoutEmptyDataBinding.bind(llEmpty2);
                    id = R.id.ll_title_bar;
                    View llTitleBar2 = l_2.h(rootView2, R.id.ll_title_bar);
                    if (llTitleBar2 != null) {
                        LlToolbarBinding bind2 = LlToolbarBinding.bind(llTitleBar2);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView2 = (RecyclerView) l_2.h(rootView2, R.id.recyclerView);
                        if (recyclerView2 != null) {
                            id = R.id.tv_jf_url;
                            TextView tvJfUrl2 = (TextView) l_2.h(rootView2, R.id.tv_jf_url);
                            if (tvJfUrl2 != null) {
                                id = R.id.tv_tag;
                                TextView tvTag2 = (TextView) l_2.h(rootView2, R.id.tv_tag);
                                if (tvTag2 != null) {
                                    id = R.id.tv_total_score;
                                    TextView tvTotalScore2 = (TextView) l_2.h(rootView2, R.id.tv_total_score);
                                    if (tvTotalScore2 != null) {
                                        // Argument order must follow the constructor parameters:
                                        // bind fills llEmpty and bind2 fills llTitleBar. The root
                                        // is cast to RelativeLayout only at this point.
                                        return new ActivityMyIntegralBinding((RelativeLayout) rootView2, bottomSheetLayout2, llContentInfo2, bind, bind2, recyclerView2, tvJfUrl2, tvTag2, tvTotalScore2);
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
