/*
 * Binds the cs_layout_task_adress_search layout, whose relative-layout root is kept both as
 * rootView and as llContent, together with the recycler view under ll_listview. inflate creates
 * the tree detached, attaches it only on request, and hands it to bind. bind casts the root first
 * and builds the binding only if the recycler view lookup is non-null; otherwise it throws a
 * NullPointerException naming ll_listview.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsLayoutTaskAdressSearchBinding implements ViewBinding {
    public final RelativeLayout llContent;
    public final RecyclerView llListview;
    private final RelativeLayout rootView;

    private CsLayoutTaskAdressSearchBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.llContent = relativeLayout2;
        this.llListview = recyclerView;
    }

    public static CsLayoutTaskAdressSearchBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException even when the recycler view exists.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        int id = R.id.ll_listview;
        RecyclerView recyclerView = (RecyclerView) l_2.h(view, id);
        if (recyclerView != null) {
            // The same root object fills both the root slot and llContent, so both fields always
            // refer to one view.
            return new CsLayoutTaskAdressSearchBinding(relativeLayout, relativeLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsLayoutTaskAdressSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CsLayoutTaskAdressSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The tree is inflated detached and attached through addView only when attachToParent is
        // true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cs_layout_task_adress_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
