/*
 * Binds the dis_fragment_task_child layout, whose RelativeLayout root holds an empty-data block,
 * an error block and a RecyclerView. bind checks the IDs in the order ll_empty, ll_erro,
 * recyclerView_list. Each of the two block views is wrapped at once in its own binding class, so
 * callers reach the blocks' children through llEmpty and llErro rather than through plain views.
 * The inflate overloads create the tree and always finish by calling bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentTaskChildBinding implements ViewBinding {

    public final CsLayoutEmptyDataBinding llEmpty;

    public final LayoutErroDataBinding llErro;

    public final RecyclerView recyclerViewList;

    private final RelativeLayout rootView;

    private DisFragmentTaskChildBinding(RelativeLayout relativeLayout, CsLayoutEmptyDataBinding csLayoutEmptyDataBinding, LayoutErroDataBinding layoutErroDataBinding, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.llEmpty = csLayoutEmptyDataBinding;
        this.llErro = layoutErroDataBinding;
        this.recyclerViewList = recyclerView;
    }

    public static DisFragmentTaskChildBinding bind(View view) {
        int i = R.id.ll_empty;
        View emptyView = l_2.h(view, i);
        if (emptyView != null) {
            // The empty block is wrapped before ll_erro is even looked up, so a tree lacking both
            // IDs fails naming ll_empty and no error binding is made.
            CsLayoutEmptyDataBinding emptyBinding = CsLayoutEmptyDataBinding.bind(emptyView);
            i = R.id.ll_erro;
            View erroView = l_2.h(view, i);
            if (erroView != null) {
                LayoutErroDataBinding erroBinding = LayoutErroDataBinding.bind(erroView);
                i = R.id.recyclerView_list;
                RecyclerView recyclerView = (RecyclerView) l_2.h(view, i);
                if (recyclerView != null) {
                    // The root itself is cast, not looked up by ID. A layout whose root isn't a
                    // RelativeLayout fails here with ClassCastException rather than with the
                    // missing-view message.
                    return new DisFragmentTaskChildBinding((RelativeLayout) view, emptyBinding, erroBinding, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DisFragmentTaskChildBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DisFragmentTaskChildBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dis_fragment_task_child, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
