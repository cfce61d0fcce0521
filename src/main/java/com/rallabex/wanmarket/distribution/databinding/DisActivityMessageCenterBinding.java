/*
 * Binds the views of the dis_activity_message_center layout to typed fields. inflate loads the
 * layout and hands its root to bind. bind checks four required children by id and wraps ll_empty,
 * ll_erro and ll_title_bar in their own binding classes. It returns the binding holding the
 * LinearLayout root and those parts, and throws instead of returning a partly filled object when
 * any child is absent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.comment.databinding.LayoutErroDataBinding;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisActivityMessageCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * llEmpty and llErro share the LayoutErroDataBinding type, but each is bound over a different
     * child view (ll_empty and ll_erro), so they are separate instances.
     */
    public final LayoutErroDataBinding llEmpty;

    public final LayoutErroDataBinding llErro;

    public final LlToolbarBinding llTitleBar;
    public final RecyclerView recyclerview;

    private DisActivityMessageCenterBinding(LinearLayout rootView, LayoutErroDataBinding llEmpty, LayoutErroDataBinding llErro, LlToolbarBinding llTitleBar, RecyclerView recyclerview) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llErro = llErro;
        this.llTitleBar = llTitleBar;
        this.recyclerview = recyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DisActivityMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DisActivityMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build the root's layout
        // params from it without adding it. The add, when asked, happens just below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dis_activity_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisActivityMessageCenterBinding bind(View rootView) {
        int id = R.id.ll_empty;
        View vh = l_2.h(rootView, id);
        if (vh != null) {
            LayoutErroDataBinding llEmpty = LayoutErroDataBinding.bind(vh);
            int id2 = R.id.ll_erro;
            View vh2 = l_2.h(rootView, id2);
            if (vh2 != null) {
                LayoutErroDataBinding llErro = LayoutErroDataBinding.bind(vh2);
                int id3 = R.id.ll_title_bar;
                View vh3 = l_2.h(rootView, id3);
                if (vh3 != null) {
                    LlToolbarBinding llTitleBar = LlToolbarBinding.bind(vh3);
                    int id4 = R.id.recyclerview;
                    RecyclerView recyclerview = (RecyclerView) l_2.h(rootView, id4);
                    if (recyclerview != null) {
                        return new DisActivityMessageCenterBinding((LinearLayout) rootView, llEmpty, llErro, llTitleBar, recyclerview);
                    }
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id always holds the id of the first lookup that returned null, because each else branch
        // copies its own id and the nested checks stop there. For example, if ll_empty and ll_erro
        // are found but ll_title_bar is not, id becomes R.id.ll_title_bar and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
