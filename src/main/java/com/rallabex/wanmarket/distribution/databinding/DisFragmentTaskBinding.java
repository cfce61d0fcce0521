/*
 * Wraps the view tree of the dis_fragment_task layout, a LinearLayout root holding a TabLayout and
 * a NoSwipeViewPager, and keeps the two children as final fields. Either inflate overload creates
 * the tree and hands it to bind. bind looks up both child IDs and builds the instance through the
 * private constructor, and can also be called directly on a tree inflated elsewhere.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;

import com.google.android.material.tabs.TabLayout;
import com.rallabex.wanmarket.comment.view.NoSwipeViewPager;
import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisFragmentTaskBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TabLayout tlMain;

    public final NoSwipeViewPager vpMain;

    private DisFragmentTaskBinding(LinearLayout linearLayout, TabLayout tabLayout, NoSwipeViewPager noSwipeViewPager) {
        this.rootView = linearLayout;
        this.tlMain = tabLayout;
        this.vpMain = noSwipeViewPager;
    }

    public static DisFragmentTaskBinding bind(View view) {
        // i always holds the last ID tried, so if tl_main is found but vp_main is not, the
        // exception names vp_main.
        int i = R.id.tl_main;
        TabLayout tlMain = (TabLayout) l_2.h(view, i);
        if (tlMain != null) {
            i = R.id.vp_main;
            NoSwipeViewPager vpMain = (NoSwipeViewPager) l_2.h(view, i);
            if (vpMain != null) {
                return new DisFragmentTaskBinding((LinearLayout) view, tlMain, vpMain);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DisFragmentTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DisFragmentTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dis_fragment_task, viewGroup, false);
        // With z true, viewGroup must not be null or addView fails; with z false, attaching is
        // left to the caller.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
