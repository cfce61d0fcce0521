/*
 * Binds the cs_location_pop_address_view layout: a linear-layout root holding two recycler views,
 * one under location_address_leftRecycler and one under location_address_rightRecycler. bind
 * checks the left id first, then the right, and constructs the binding only when both are
 * non-null. inflate creates the tree, optionally adds it to the parent, and then delegates to
 * bind.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsLocationPopAddressViewBinding implements ViewBinding {
    public final RecyclerView locationAddressLeftRecycler;
    public final RecyclerView locationAddressRightRecycler;
    private final LinearLayout rootView;

    private CsLocationPopAddressViewBinding(LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = linearLayout;
        this.locationAddressLeftRecycler = recyclerView;
        this.locationAddressRightRecycler = recyclerView2;
    }

    public static CsLocationPopAddressViewBinding bind(View view) {
        int id = R.id.location_address_leftRecycler;
        RecyclerView recyclerView = (RecyclerView) l_2.h(view, id);
        if (recyclerView != null) {
            // id is reassigned before the second lookup, so a failure there reports the right
            // recycler id. If the left lookup already failed, this line is skipped and the left id
            // is reported.
            id = R.id.location_address_rightRecycler;
            RecyclerView recyclerView2 = (RecyclerView) l_2.h(view, id);
            if (recyclerView2 != null) {
                // The root is cast to LinearLayout only after both recyclers are found; a root of
                // another type throws ClassCastException here.
                return new CsLocationPopAddressViewBinding((LinearLayout) view, recyclerView, recyclerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsLocationPopAddressViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CsLocationPopAddressViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater receives the parent only for layout parameters; attaching happens only
        // through addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cs_location_pop_address_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
