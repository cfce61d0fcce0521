/*
 * Wraps a dis_item_group_parent view tree rooted at a LinearLayout and holds final references to
 * four child views. Both inflate overloads inflate the layout and pass the result to bind. bind is
 * the only path to the private constructor, and it throws instead of building a partly filled
 * object.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemGroupParentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivArrow;

    public final LinearLayout llParent;

    public final TextView tvGroupName;

    public final TextView tvPeoples;

    /**
     * The argument order here must match the order bind passes its lookups in. The two TextView
     * parameters could be swapped without a compile error.
     */
    private DisItemGroupParentBinding(LinearLayout linearLayout, ImageView imageView,
                                      LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.ivArrow = imageView;
        this.llParent = linearLayout2;
        this.tvGroupName = textView;
        this.tvPeoples = textView2;
    }

    /**
     * Tests iv_arrow, ll_parent, tv_groupName and tv_peoples in that order, and id always holds
     * the id under test. If tv_groupName is the first to give null, the two earlier checks have
     * passed and the exception message ends with tv_groupName's resource name.
     */
    public static DisItemGroupParentBinding bind(View view) {
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) l_2.h(view, id);
        if (imageView != null) {
            id = R.id.ll_parent;
            LinearLayout linearLayout = (LinearLayout) l_2.h(view, id);
            if (linearLayout != null) {
                id = R.id.tv_groupName;
                TextView textView = (TextView) l_2.h(view, id);
                if (textView != null) {
                    id = R.id.tv_peoples;
                    TextView textView2 = (TextView) l_2.h(view, id);
                    if (textView2 != null) {
                        // The cast of view itself comes last, after the four child checks.
                        return new DisItemGroupParentBinding((LinearLayout) view, imageView, linearLayout, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DisItemGroupParentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DisItemGroupParentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new view for bind. The parent, when
        // given, only supplies layout params until addView below attaches the view.
        View inflate = layoutInflater.inflate(R.layout.dis_item_group_parent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
