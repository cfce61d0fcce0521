/*
 * Holds typed references to the views of the dis_pop_select_people layout. Both inflate overloads
 * inflate that layout and hand its root to bind, which pulls each required child out of the tree
 * and builds the immutable holder. bind checks its children in a fixed order and throws as soon as
 * one is missing, so a holder only exists when every field is filled. The root must be a
 * LinearLayout, and it is stored twice, as rootView and as rlParent.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisPopSelectPeopleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewGroup;

    @NonNull
    public final RecyclerView recyclerviewPeople;

    @NonNull
    public final RecyclerView recyclerviewProject;

    @NonNull
    public final LinearLayout rlParent;

    @NonNull
    public final View viewParent;

    private DisPopSelectPeopleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerviewGroup, @NonNull RecyclerView recyclerviewPeople, @NonNull RecyclerView recyclerviewProject, @NonNull LinearLayout rlParent, @NonNull View viewParent) {
        this.rootView = rootView;
        this.recyclerviewGroup = recyclerviewGroup;
        this.recyclerviewPeople = recyclerviewPeople;
        this.recyclerviewProject = recyclerviewProject;
        this.rlParent = rlParent;
        this.viewParent = viewParent;
    }

    @NonNull
    public static DisPopSelectPeopleBinding bind(@NonNull View view) {
        // id is reassigned before every lookup so that, when a result is null, the throw below
        // reports exactly that child; for example a missing recyclerview_project leaves id at
        // R.id.recyclerview_project.
        int id = R.id.recyclerview_group;
        RecyclerView recyclerviewGroup = (RecyclerView) l_2.h(view, id);
        if (recyclerviewGroup != null) {
            id = R.id.recyclerview_people;
            RecyclerView recyclerviewPeople = (RecyclerView) l_2.h(view, id);
            if (recyclerviewPeople != null) {
                id = R.id.recyclerview_project;
                RecyclerView recyclerviewProject = (RecyclerView) l_2.h(view, id);
                if (recyclerviewProject != null) {
                    // The root itself serves as rlParent, so no lookup is done for it; a root of
                    // another type fails here with a ClassCastException.
                    LinearLayout rootView = (LinearLayout) view;
                    id = R.id.view_parent;
                    View viewParent = l_2.h(view, id);
                    if (viewParent != null) {
                        return new DisPopSelectPeopleBinding(rootView, recyclerviewGroup, recyclerviewPeople, recyclerviewProject, rootView, viewParent);
                    }
                }
            }
        }
        // Reached only when one lookup came back null; getResourceName turns the stored int id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisPopSelectPeopleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisPopSelectPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent false is always passed to the inflater, so viewGroup only supplies layout
        // parameters; attaching is done by addView, which needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dis_pop_select_people, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
