/*
 * Wraps the cs_fragment_allocated layout: a RelativeLayout root with a RecyclerView, a
 * SmartRefreshLayout and two included sub-layouts. bind fetches each required child in order. It
 * wraps the two included views with their own binding classes' bind before the later checks run,
 * so a missing later view discards those nested holders and throws. Any null lookup leaves the
 * labeled block for one error path that names the failing id.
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

public final class CsFragmentAllocatedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Nested holder for the view under ll_empty rather than the raw view; that layout's children
     * are reached through it.
     */
    @NonNull
    public final CsLayoutEmptyDataBinding llEmpty;
    /**
     * Nested holder for the view under ll_erro, built the same way as llEmpty.
     */
    @NonNull
    public final LayoutErroDataBinding llErro;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    private CsFragmentAllocatedBinding(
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
    public static CsFragmentAllocatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CsFragmentAllocatedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // An unattached inflate returns the layout root; attaching is done by addView and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.cs_fragment_allocated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @SuppressWarnings("ResourceType")
    public static CsFragmentAllocatedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_empty;
            // Kept as plain View because it goes to CsLayoutEmptyDataBinding.bind rather than
            // being stored directly.
            View llEmpty = l_2.h(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            // Wrapped before the next lookup, so this nested bind runs even if a later view turns
            // out to be missing.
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
            
            // Reached only after all four lookups returned non-null; the root cast to
            // RelativeLayout can still throw ClassCastException.
            return new CsFragmentAllocatedBinding((RelativeLayout) rootView, binding_llEmpty,
                    binding_llErro, recyclerViewList, refreshLayout);
        }
        // id still holds the failing lookup. For example, a null RecyclerView leaves
        // R.id.recyclerView_list, so the message ends in ":id/recyclerView_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
