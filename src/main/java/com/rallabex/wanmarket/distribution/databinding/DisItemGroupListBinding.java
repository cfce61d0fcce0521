/*
 * Wraps an inflated dis_item_group_list view tree whose root must be a LinearLayout, and keeps
 * final references to eleven child views found by resource id. Callers either pass an existing
 * view to bind or call an inflate overload, which creates the view from
 * R.layout.dis_item_group_list and then calls bind. bind is the only caller of the private
 * constructor. It throws rather than return when any lookup gives null, so a returned instance
 * never has a null field.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemGroupListBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to LinearLayout, and not a view found by id; getRoot
     * returns it.
     */
    private final LinearLayout rootView;

    public final CheckBox cbMain;

    public final ImageView ivArrow;

    public final ImageView ivArrowLeft;

    public final ImageView ivMore;

    public final RecyclerView listChild;

    public final LinearLayout llParent;

    public final TextView tvGroupName;

    public final TextView tvPeoples;

    public final TextView tvSelectAll;

    /**
     * views and views2 are typed only as View, so bind applies no cast to their lookups and any
     * view class in the layout is accepted.
     */
    public final View views;

    public final View views2;

    /**
     * Several parameters share a type, so swapping two arguments in bind would still compile and
     * would put a view in the wrong field. The parameter order must match the order of lookups in
     * bind.
     */
    private DisItemGroupListBinding(LinearLayout linearLayout, CheckBox checkBox,
                                    ImageView imageView, ImageView imageView2, ImageView imageView3,
                                    RecyclerView recyclerView, LinearLayout linearLayout2, TextView textView,
                                    TextView textView2, TextView textView3, View view, View view2) {
        this.rootView = linearLayout;
        this.cbMain = checkBox;
        this.ivArrow = imageView;
        this.ivArrowLeft = imageView2;
        this.ivMore = imageView3;
        this.listChild = recyclerView;
        this.llParent = linearLayout2;
        this.tvGroupName = textView;
        this.tvPeoples = textView2;
        this.tvSelectAll = textView3;
        this.views = view;
        this.views2 = view2;
    }

    /**
     * Calls l_2.h on the given view once per id in a fixed order, casts each result to its field's
     * type, and stops at the first null. id is reassigned before each lookup, so the throw below
     * names the first id that failed. For example, if cb_main is found but iv_arrow gives null, id
     * still holds R.id.iv_arrow and the message ends with that id's resource name.
     */
    public static DisItemGroupListBinding bind(View view) {
        int id = R.id.cb_main;
        CheckBox checkBox = (CheckBox) l_2.h(view, id);
        if (checkBox != null) {
            id = R.id.iv_arrow;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_arrow_left;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_more;
                    ImageView imageView3 = (ImageView) l_2.h(view, id);
                    if (imageView3 != null) {
                        id = R.id.list_child;
                        RecyclerView recyclerView = (RecyclerView) l_2.h(view, id);
                        if (recyclerView != null) {
                            id = R.id.ll_parent;
                            LinearLayout linearLayout = (LinearLayout) l_2.h(view, id);
                            if (linearLayout != null) {
                                id = R.id.tv_groupName;
                                TextView textView = (TextView) l_2.h(view, id);
                                if (textView != null) {
                                    id = R.id.tv_peoples;
                                    TextView textView2 = (TextView) l_2.h(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_selectAll;
                                        TextView textView3 = (TextView) l_2.h(view, id);
                                        if (textView3 != null) {
                                            id = R.id.views;
                                            View views = l_2.h(view, id);
                                            if (views != null) {
                                                id = R.id.views2;
                                                View views2 = l_2.h(view, id);
                                                if (views2 != null) {
                                                    // The root cast runs only after all eleven lookups
                                                    // succeed. A root that is not a LinearLayout
                                                    // therefore fails here with ClassCastException, not
                                                    // with the missing-id message.
                                                    return new DisItemGroupListBinding((LinearLayout) view, checkBox,
                                                            imageView, imageView2, imageView3, recyclerView, linearLayout,
                                                            textView, textView2, textView3, views, views2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when some lookup returned null. getResourceName turns the
        // integer id into its readable package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passing a null parent leaves LayoutInflater no container from which to build layout params
     * for the root's XML attributes. The view is also not attached anywhere.
     */
    public static DisItemGroupListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes false as attachToRoot and adds the view itself. With true, LayoutInflater returns the
     * parent rather than the new view, and bind would then search from the wrong root. If
     * attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static DisItemGroupListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_group_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so if an id is missing the new view is already a child of
        // viewGroup when the exception propagates.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
