/*
 * Binds dis_recycler_view, whose root is itself a RecyclerView, so there are no children to look
 * up. bind only null-checks and casts the view, and the same object fills both rootView and
 * baseRecyclerView.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DisRecyclerViewBinding implements ViewBinding {

    @NonNull
    public final RecyclerView baseRecyclerView;

    @NonNull
    private final RecyclerView rootView;

    private DisRecyclerViewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView baseRecyclerView) {
        this.rootView = rootView;
        this.baseRecyclerView = baseRecyclerView;
    }

    @NonNull
    public static DisRecyclerViewBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView" before the cast.
        Objects.requireNonNull(view, "rootView");
        // ClassCastException if the inflated root is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view;
        return new DisRecyclerViewBinding(recyclerView, recyclerView);
    }

    @NonNull
    public static DisRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisRecyclerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added to viewGroup only when attachToParent is true,
        // which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.dis_recycler_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
