/*
 * Wraps the cs_fragment_customer layout: a RelativeLayout root with a RecyclerView, a
 * SmartRefreshLayout and two included sub-layouts. bind checks ll_empty, ll_erro,
 * recyclerView_list and refreshLayout in that order, and wraps each included view in its own
 * binding class as soon as it is found. The first null lookup breaks out to a single error path
 * that throws a NullPointerException naming that id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentCustomerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Holds the binding of the included layout under ll_empty, not the raw view, so its children
     * are reached through this object.
     */
    @NonNull
    public final CsLayoutEmptyDataBinding llEmpty;
    /**
     * Holds the binding of the included layout under ll_erro.
     */
    @NonNull
    public final LayoutErroDataBinding llErro;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    private CsFragmentCustomerBinding(
        @NonNull RelativeLayout rootView,
        @NonNull CsLayoutEmptyDataBinding llEmpty,
        @NonNull LayoutErroDataBinding llErro,
        @NonNull RecyclerView recyclerViewList,
        @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llErro = llErro;
        this.recyclerViewList = recyclerViewList;
        this.refreshLayout = refreshLayout;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CsFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CsFragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the view is attached by the explicit
        // addView, which throws when attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.cs_fragment_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @SuppressWarnings("ResourceType")
    public static CsFragmentCustomerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_empty;
            // Plain View, since it is handed to the included layout's own bind instead of being
            // cast here.
            View llEmpty = l_2.h(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            // This nested bind runs before the remaining checks, so its result is discarded if a
            // later view is missing.
            CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);
            
            id = R.id.ll_erro;
            View llErro = l_2.h(rootView, id);
            if (llErro == null) {
                break missingId;
            }
            LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);
            
            id = R.id.recyclerView_list;
            RecyclerView recyclerViewList = (RecyclerView) l_2.h(rootView, id);
            if (recyclerViewList == null) {
                break missingId;
            }
            
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) l_2.h(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            
            // Reached only when none of the four lookups returned null; the root cast to
            // RelativeLayout may still throw ClassCastException.
            return new CsFragmentCustomerBinding((RelativeLayout) rootView, binding_llEmpty,
                    binding_llErro, recyclerViewList, refreshLayout);
        }
        // id names the lookup that failed. For example, a null refreshLayout leaves
        // R.id.refreshLayout, giving a message ending in ":id/refreshLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
