/*
 * Binds the cs_pop_recommendinfo layout, a relative-layout root holding a recycler view, a title
 * relative layout, two text views and a plain child view under R.id.view. bind checks
 * recyclerview, rl_title, tv_submit, tv_title and view in that order and builds the binding only
 * when all are non-null. It reuses the root as rlParent. inflate inflates the tree detached,
 * attaches it on request and then delegates to bind.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsPopRecommendinfoBinding implements ViewBinding {
    public final RecyclerView recyclerview;
    private final RelativeLayout rootView;
    /**
     * rlParent is the root itself, so this field and getRoot return the same object.
     */
    public final RelativeLayout rlParent;
    public final RelativeLayout rlTitle;
    public final TextView tvSubmit;
    public final TextView tvTitle;
    /**
     * Holds the child under R.id.view, not the root view passed to bind.
     */
    public final View view;

    private CsPopRecommendinfoBinding(RelativeLayout relativeLayout, RecyclerView recyclerView, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, View view) {
        this.rootView = relativeLayout;
        this.recyclerview = recyclerView;
        this.rlParent = relativeLayout2;
        this.rlTitle = relativeLayout3;
        this.tvSubmit = textView;
        this.tvTitle = textView2;
        this.view = view;
    }

    public static CsPopRecommendinfoBinding bind(View view) {
        int id = R.id.recyclerview;
        RecyclerView recyclerView = (RecyclerView) l_2.h(view, id);
        if (recyclerView != null) {
            // The root cast sits after the recycler view check. A missing recyclerview is
            // therefore reported before a wrongly typed root is detected, while the later lookups
            // run only after the cast has succeeded.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.rl_title;
            RelativeLayout relativeLayout2 = (RelativeLayout) l_2.h(view, id);
            if (relativeLayout2 != null) {
                id = R.id.tv_submit;
                TextView textView = (TextView) l_2.h(view, id);
                if (textView != null) {
                    id = R.id.tv_title;
                    TextView textView2 = (TextView) l_2.h(view, id);
                    if (textView2 != null) {
                        id = R.id.view;
                        // This result stays an uncast View, so a view of any type under R.id.view
                        // is accepted.
                        View childView = l_2.h(view, id);
                        if (childView != null) {
                            // relativeLayout is passed twice, filling both rootView and rlParent
                            // with the root.
                            return new CsPopRecommendinfoBinding(relativeLayout, recyclerView, relativeLayout, relativeLayout2, textView, textView2, childView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CsPopRecommendinfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CsPopRecommendinfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies only layout parameters here; the tree joins it only through addView
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.cs_pop_recommendinfo, viewGroup, false);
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
