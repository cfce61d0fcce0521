/*
 * Wraps the cs_fragment_customer_child layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and two included sub-layouts wrapped by their own binding classes. bind
 * fetches listview, ll_empty, ll_erro and srl_main in that order and throws a NullPointerException
 * naming the first null one. The refreshLayout field is the root itself, not a child found by id.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;

import androidx.viewbinding.ViewBinding;

public final class CsFragmentCustomerChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final CsLayoutEmptyDataBinding llEmpty;
    @NonNull
    public final LayoutErroDataBinding llErro;
    /**
     * The same object as rootView: the LinearLayout root, while the SmartRefreshLayout is held in
     * srlMain.
     */
    @NonNull
    public final LinearLayout refreshLayout;
    @NonNull
    public final SmartRefreshLayout srlMain;
    
    private CsFragmentCustomerChildBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView listview,
        @NonNull CsLayoutEmptyDataBinding llEmpty,
        @NonNull LayoutErroDataBinding llErro,
        @NonNull LinearLayout refreshLayout,
        @NonNull SmartRefreshLayout srlMain
    ) {
        this.rootView = rootView;
        this.listview = listview;
        this.llEmpty = llEmpty;
        this.llErro = llErro;
        this.refreshLayout = refreshLayout;
        this.srlMain = srlMain;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CsFragmentCustomerChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CsFragmentCustomerChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the layout root; attaching goes
        // through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.cs_fragment_customer_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @SuppressWarnings("ResourceType")
    public static CsFragmentCustomerChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.listview;
            // The first check; a null here leaves id as R.id.listview, so the message ends in
            // ":id/listview".
            RecyclerView listview = (RecyclerView) l_2.h(rootView, id);
            if (listview == null) {
                break missingId;
            }
            
            id = R.id.ll_empty;
            View llEmpty = l_2.h(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            // The nested holder is built before ll_erro and srl_main are checked, so it is
            // discarded if either is missing.
            CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);
            
            id = R.id.ll_erro;
            View llErro = l_2.h(rootView, id);
            if (llErro == null) {
                break missingId;
            }
            LayoutErroDataBinding binding_llErro = LayoutErroDataBinding.bind(llErro);
            
            // No lookup: the root is reused as refreshLayout, so only its type can fail, with
            // ClassCastException.
            LinearLayout refreshLayout = (LinearLayout) rootView;
            id = R.id.srl_main;
            SmartRefreshLayout srlMain = (SmartRefreshLayout) l_2.h(rootView, id);
            if (srlMain == null) {
                break missingId;
            }
            
            // The root is passed twice, as rootView and as refreshLayout.
            return new CsFragmentCustomerChildBinding((LinearLayout) rootView, listview,
                    binding_llEmpty, binding_llErro, refreshLayout, srlMain);
        }
        // Resolves the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
