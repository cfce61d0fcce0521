/*
 * Binds the dis_fragment_task_info layout: an empty block, an error block, a RecyclerView and a
 * SmartRefreshLayout from the scwang smart refresh library, all under a RelativeLayout root. bind
 * walks four IDs in a fixed order and wraps the two blocks in their own bindings. It calls the
 * private constructor only after the last check passes, so recyclerViewList and refreshLayout are
 * never null in a built instance.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentTaskInfoBinding implements ViewBinding {

    public final CsLayoutEmptyDataBinding llEmpty;

    public final LayoutErroDataBinding llErro;

    public final RecyclerView recyclerViewList;

    private final RelativeLayout rootView;

    public final SmartRefreshLayout refreshLayout;

    private DisFragmentTaskInfoBinding(RelativeLayout relativeLayout, CsLayoutEmptyDataBinding csLayoutEmptyDataBinding, LayoutErroDataBinding layoutErroDataBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = relativeLayout;
        this.llEmpty = csLayoutEmptyDataBinding;
        this.llErro = layoutErroDataBinding;
        this.recyclerViewList = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public static DisFragmentTaskInfoBinding bind(View view) {
        int i = R.id.ll_empty;
        View emptyView = l_2.h(view, i);
        if (emptyView != null) {
            CsLayoutEmptyDataBinding emptyBinding = CsLayoutEmptyDataBinding.bind(emptyView);
            i = R.id.ll_erro;
            View erroView = l_2.h(view, i);
            if (erroView != null) {
                LayoutErroDataBinding erroBinding = LayoutErroDataBinding.bind(erroView);
                i = R.id.recyclerView_list;
                RecyclerView recyclerView = (RecyclerView) l_2.h(view, i);
                if (recyclerView != null) {
                    // refreshLayout is checked last. For a tree with the other three IDs but no
                    // refreshLayout, i is R.id.refreshLayout when the throw runs, and the message
                    // names that ID.
                    i = R.id.refreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) l_2.h(view, i);
                    if (smartRefreshLayout != null) {
                        return new DisFragmentTaskInfoBinding((RelativeLayout) view, emptyBinding, erroBinding, recyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DisFragmentTaskInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DisFragmentTaskInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed so the inflater can build layout params for the root. attachToRoot
        // is false because attaching is done below only when z is true, and with z true viewGroup
        // must not be null.
        View inflate = layoutInflater.inflate(R.layout.dis_fragment_task_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
