/*
 * Exposes the image and title of the dis_tab_item layout under a RelativeLayout root. inflate
 * produces the view without attaching it through the inflater, optionally adds it to the parent,
 * and hands it to bind. bind checks tab_img and then tab_title, and builds the holder only when
 * both exist.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisTabItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView tabImg;

    @NonNull
    public final TextView tabTitle;

    private DisTabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabImg, @NonNull TextView tabTitle) {
        this.rootView = rootView;
        this.tabImg = tabImg;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static DisTabItemBinding bind(@NonNull View view) {
        // id follows the lookup order; if tab_img is found but tab_title is not, the message names
        // tab_title.
        int id = R.id.tab_img;
        ImageView tabImg = (ImageView) l_2.h(view, id);
        if (tabImg != null) {
            id = R.id.tab_title;
            TextView tabTitle = (TextView) l_2.h(view, id);
            if (tabTitle != null) {
                // The root cast runs after both lookups succeed; a root of another type gives
                // ClassCastException.
                return new DisTabItemBinding((RelativeLayout) view, tabImg, tabTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisTabItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the view is left detached and gets no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DisTabItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_tab_item, viewGroup, false);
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
