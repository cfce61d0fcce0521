/*
 * Binds the dis_tab_tem_item layout, a RelativeLayout root with one required TextView, tab_title.
 * inflate builds it unattached and passes it to bind. bind returns the holder if tab_title is
 * found and otherwise throws a NullPointerException naming that id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisTabTemItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tabTitle;

    private DisTabTemItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tabTitle) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static DisTabTemItemBinding bind(@NonNull View view) {
        // Only one id is checked, so any failure message names tab_title.
        int id = R.id.tab_title;
        TextView tabTitle = (TextView) l_2.h(view, id);
        if (tabTitle != null) {
            // The root cast happens after the lookup; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new DisTabTemItemBinding((RelativeLayout) view, tabTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisTabTemItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisTabTemItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach false and attaching is left to addView, so
        // attachToParent true with a null viewGroup fails there.
        View inflate = layoutInflater.inflate(R.layout.dis_tab_tem_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
