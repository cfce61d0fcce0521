/*
 * Binds the cs_activity_message_center layout: a LinearLayout root holding an empty-state
 * sub-layout, a toolbar sub-layout and a RecyclerView. inflate creates the tree and bind resolves
 * the three ids in order. The two included views are wrapped in their own binding classes before
 * construction.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;
import com.rallabex.wanmarket.comment.databinding.CsLayoutEmptyDataBinding;
import com.rallabex.wanmarket.databinding.LlToolbarBinding;

import androidx.viewbinding.ViewBinding;

public final class CsActivityMessageCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Nested binding, so its child views are reached through this object rather than through
     * fields here.
     */
    public final CsLayoutEmptyDataBinding llEmpty;

    public final LlToolbarBinding llTitleBar;

    public final RecyclerView recyclerview;

    private CsActivityMessageCenterBinding(LinearLayout rootView, CsLayoutEmptyDataBinding llEmpty,
            LlToolbarBinding llTitleBar, RecyclerView recyclerview) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llTitleBar = llTitleBar;
        this.recyclerview = recyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CsActivityMessageCenterBinding inflate(
            LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is returned unattached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    public static CsActivityMessageCenterBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_activity_message_center, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CsActivityMessageCenterBinding bind(View rootView) {
        int id;
        // The first null lookup breaks here to the error path, so checks run in the order
        // ll_empty, ll_title_bar, recyclerview.
        missingId: {
            id = R.id.ll_empty;
            View llEmpty = l_2.h(rootView, id);
            if (llEmpty == null) {
                break missingId;
            }
            // The empty-data binding's own bind can fail on its children before this method checks
            // the remaining ids.
            CsLayoutEmptyDataBinding binding_llEmpty = CsLayoutEmptyDataBinding.bind(llEmpty);

            id = R.id.ll_title_bar;
            View llTitleBar = l_2.h(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            LlToolbarBinding binding_llTitleBar = LlToolbarBinding.bind(llTitleBar);

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) l_2.h(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new CsActivityMessageCenterBinding((LinearLayout) rootView, binding_llEmpty,
                    binding_llTitleBar, recyclerview);
        }
        // id still holds the value assigned just before the failed lookup, so the message names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
