/*
 * Binds the dis_item_top_task layout: a FrameLayout root holding an ImageView and a TextView.
 * inflate builds the view tree and passes its root to bind, which resolves tab_task_show_hide and
 * then tab_title through l_2.h. A null at either step throws a NullPointerException naming that
 * id. Otherwise both views and the root are kept in final fields, and getRoot returns the
 * FrameLayout.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemTopTaskBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView tabTaskShowHide;
    public final TextView tabTitle;

    private DisItemTopTaskBinding(FrameLayout rootView, ImageView tabTaskShowHide, TextView tabTitle) {
        this.rootView = rootView;
        this.tabTaskShowHide = tabTaskShowHide;
        this.tabTitle = tabTitle;
    }

    public static DisItemTopTaskBinding inflate(LayoutInflater inflater) {
        // Convenience form with no parent; the root stays detached.
        return inflate(inflater, null, false);
    }

    public static DisItemTopTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root that bind expects, not parent.
        View root = inflater.inflate(R.layout.dis_item_top_task, parent, false);
        if (attachToParent) {
            // Only valid with a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisItemTopTaskBinding bind(View rootView) {
        // Records which id is being checked so the failure message can name it.
        int id;
        missingId:
        {
            id = R.id.tab_task_show_hide;
            ImageView tabTaskShowHide = (ImageView) l_2.h(rootView, id);
            if (tabTaskShowHide == null) {
                // Breaking here means tab_title is not checked, so only tab_task_show_hide is
                // reported.
                break missingId;
            }
            id = R.id.tab_title;
            TextView tabTitle = (TextView) l_2.h(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws.
            return new DisItemTopTaskBinding((FrameLayout) rootView, tabTaskShowHide, tabTitle);
        }
        // Only reached by a break, with id set to the missing view's id.
        String name = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
