/*
 * Holds typed references to the views of the cs_activity_invalid_customer layout, whose top view
 * is a SmartRefreshLayout. inflate builds the view tree from that layout and passes its root to
 * bind. bind resolves each required child by resource id in a fixed order, wraps the two included
 * sub-layouts in their own binding objects, and hands everything to the private constructor.
 * Callers keep the returned object and reach views through its final fields, with getRoot giving
 * the top view. If any required id is absent, bind throws rather than returning a partly filled
 * binding.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityInvalidCustomerBinding implements ViewBinding {
    /**
     * Top view of the inflated tree. bind also stores this same object in svcMain, so getRoot()
     * and svcMain are one view.
     */
    private final SmartRefreshLayout rootView;

    public final ImageView customerHomeClear;

    public final LinearLayout customerHomeEtSearch;

    public final LinearLayout customerHomeSearchView;

    public final AppCompatTextView customerHomeShaiXSearch;

    public final AppCompatTextView customerHomeTvSearch;

    /**
     * Binding for the included empty-state layout, built from the view found under ll_empty rather
     * than kept as a plain view reference.
     */
    public final CsLayoutEmptyDataBinding llEmpty;

    public final LinearLayout llHit;

    public final LinearLayout llSelect;

    public final LinearLayout llSubmit;

    public final RecyclerView recyclerView;

    /**
     * Not looked up by id. bind fills it by casting the root itself.
     */
    public final SmartRefreshLayout svcMain;

    /**
     * Binding for the included toolbar layout found under the title id.
     */
    public final LlToolbarBinding title;

    public final TextView tvAll;

    public final TextView tvCanBb;

    public final TextView tvHit;

    public final TextView tvInvalid;

    public final TextView tvSelectProject;

    public final TextView tvSubmit;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument.
     */
    private CsActivityInvalidCustomerBinding(SmartRefreshLayout rootView,
            ImageView customerHomeClear, LinearLayout customerHomeEtSearch,
            LinearLayout customerHomeSearchView, AppCompatTextView customerHomeShaiXSearch,
            AppCompatTextView customerHomeTvSearch, CsLayoutEmptyDataBinding llEmpty,
            LinearLayout llHit, LinearLayout llSelect, LinearLayout llSubmit,
            RecyclerView recyclerView, SmartRefreshLayout svcMain, LlToolbarBinding title,
            TextView tvAll, TextView tvCanBb, TextView tvHit, TextView tvInvalid,
            TextView tvSelectProject, TextView tvSubmit) {
        this.rootView = rootView;
        this.customerHomeClear = customerHomeClear;
        this.customerHomeEtSearch = customerHomeEtSearch;
        this.customerHomeSearchView = customerHomeSearchView;
        this.customerHomeShaiXSearch = customerHomeShaiXSearch;
        this.customerHomeTvSearch = customerHomeTvSearch;
        this.llEmpty = llEmpty;
        this.llHit = llHit;
        this.llSelect = llSelect;
        this.llSubmit = llSubmit;
        this.recyclerView = recyclerView;
        this.svcMain = svcMain;
        this.title = title;
        this.tvAll = tvAll;
        this.tvCanBb = tvCanBb;
        this.tvHit = tvHit;
        this.tvInvalid = tvInvalid;
        this.tvSelectProject = tvSelectProject;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    public static CsActivityInvalidCustomerBinding inflate(
            LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The root gets no layout params from a parent,
        // so the caller must set it as content or add it somewhere itself.
        return inflate(inflater, null, false);
    }

    public static CsActivityInvalidCustomerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params for the
        // root, and attaching is done below, so bind always receives the layout's own root and
        // never the parent.
        View root = inflater.inflate(R.layout.cs_activity_invalid_customer, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null parent
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static CsActivityInvalidCustomerBinding bind(View rootView) {
        // Holds the id being resolved. Each step assigns it before its lookup, so after a break it
        // names the view that was not found.
        int id;
        // Labeled block: a null lookup breaks to the code after the block and skips the
        // constructor. Checks run top to bottom, so the first missing id in this order is the one
        // reported.
        missingId: {
            id = R.id.customer_home_clear;
            // A view found under the id but of another type fails this cast with
            // ClassCastException, not the missing-view exception below.
            ImageView customerHomeClear = (ImageView) l_2.h(rootView, id);
            if (customerHomeClear == null) {
                break missingId;
            }

            id = R.id.customer_home_et_search;
            LinearLayout customerHomeEtSearch = (LinearLayout) l_2.h(rootView, id);
            if (customerHomeEtSearch == null) {
                break missingId;
            }

            id = R.id.customer_home_search_view;
            LinearLayout customerHomeSearchView = (LinearLayout) l_2.h(rootView, id);
            if (customerHomeSearchView == null) {
                break missingId;
            }

            id = R.id.customer_home_shaiX_search;
            AppCompatTextView customerHomeShaiXSearch = (AppCompatTextView) l_2.h(rootView, id);
            if (customerHomeShaiXSearch == null) {
                break missingId;
            }

            id = R.id.customer_home_tv_search;
            AppCompatTextView customerHomeTvSearch = (AppCompatTextView) l_2.h(rootView, id);
            if (customerHomeTvSearch == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            View llEmpty = l_2.h(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            // The included layout's own bind checks its children and can throw its own
            // missing-view error.
            CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

            id = R.id.ll_hit;
            LinearLayout llHit = (LinearLayout) l_2.h(rootView, id);
            if (llHit == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout llSelect = (LinearLayout) l_2.h(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            LinearLayout llSubmit = (LinearLayout) l_2.h(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) l_2.h(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root doubles as svcMain. If the layout's top view is not a SmartRefreshLayout,
            // this cast throws ClassCastException.
            SmartRefreshLayout svcMain = (SmartRefreshLayout) rootView;

            id = R.id.title;
            View title = l_2.h(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Same as the empty-state layout: the toolbar's binding validates its own children.
            LlToolbarBinding binding_title = LlToolbarBinding.bind(title);

            id = R.id.tv_all;
            TextView tvAll = (TextView) l_2.h(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_can_bb;
            TextView tvCanBb = (TextView) l_2.h(rootView, id);
            if (tvCanBb == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = (TextView) l_2.h(rootView, id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.tv_invalid;
            TextView tvInvalid = (TextView) l_2.h(rootView, id);
            if (tvInvalid == null) {
                break missingId;
            }

            id = R.id.tv_select_project;
            TextView tvSelectProject = (TextView) l_2.h(rootView, id);
            if (tvSelectProject == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = (TextView) l_2.h(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null.
            return new CsActivityInvalidCustomerBinding((SmartRefreshLayout) rootView,
                    customerHomeClear, customerHomeEtSearch, customerHomeSearchView,
                    customerHomeShaiXSearch, customerHomeTvSearch, binding_llEmpty, llHit, llSelect,
                    llSubmit, recyclerView, svcMain, binding_title, tvAll, tvCanBb, tvHit,
                    tvInvalid, tvSelectProject, tvSubmit);
        }
        // getResourceName returns the full name of the failing id; for example, a missing
        // tv_submit yields a name ending in ":id/tv_submit". It throws Resources.NotFoundException
        // if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
