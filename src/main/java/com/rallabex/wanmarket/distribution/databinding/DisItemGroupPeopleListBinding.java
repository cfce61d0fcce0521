/*
 * Wraps a dis_item_group_people_list view tree rooted at a LinearLayout, exposing ten child views
 * as final public fields: a CheckBox, four ImageViews, a nested LinearLayout and four TextViews.
 * Both inflate overloads inflate the layout and pass it to bind, and bind alone calls the private
 * constructor. Once built, an instance only returns the views it was given.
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

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemGroupPeopleListBinding implements ViewBinding {

    /**
     * This is the argument of bind itself, not a result of an id lookup, so it is a separate field
     * from llScrollLeft even though both are LinearLayouts.
     */
    private final LinearLayout rootView;

    public final CheckBox cbMain;

    public final ImageView ivChange;

    public final ImageView ivHead;

    public final ImageView ivOpen;

    public final ImageView ivRole;

    public final LinearLayout llScrollLeft;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvRemove;

    public final TextView tvTemChange;

    /**
     * Four ImageView parameters and four TextView parameters sit next to each other. Their order
     * alone ties ivChange through ivRole and tvName through tvTemChange to the right ids in bind.
     */
    private DisItemGroupPeopleListBinding(LinearLayout linearLayout, CheckBox checkBox,
                                          ImageView imageView, ImageView imageView2, ImageView imageView3,
                                          ImageView imageView4, LinearLayout linearLayout2, TextView textView,
                                          TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.cbMain = checkBox;
        this.ivChange = imageView;
        this.ivHead = imageView2;
        this.ivOpen = imageView3;
        this.ivRole = imageView4;
        this.llScrollLeft = linearLayout2;
        this.tvName = textView;
        this.tvPhone = textView2;
        this.tvRemove = textView3;
        this.tvTemChange = textView4;
    }

    /**
     * Each result is cast before its null check, so a non-null view of the wrong class fails at
     * once with ClassCastException. A null result moves on to the throw. For example, if tv_phone
     * is the first id to give null, the seven earlier lookups have passed, id equals
     * R.id.tv_phone, and the message names tv_phone.
     */
    public static DisItemGroupPeopleListBinding bind(View view) {
        int id = R.id.cb_main;
        CheckBox checkBox = (CheckBox) l_2.h(view, id);
        if (checkBox != null) {
            id = R.id.iv_change;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_head;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    id = R.id.iv_open;
                    ImageView imageView3 = (ImageView) l_2.h(view, id);
                    if (imageView3 != null) {
                        id = R.id.iv_role;
                        ImageView imageView4 = (ImageView) l_2.h(view, id);
                        if (imageView4 != null) {
                            id = R.id.ll_scroll_left;
                            LinearLayout linearLayout = (LinearLayout) l_2.h(view, id);
                            if (linearLayout != null) {
                                id = R.id.tv_name;
                                TextView textView = (TextView) l_2.h(view, id);
                                if (textView != null) {
                                    id = R.id.tv_phone;
                                    TextView textView2 = (TextView) l_2.h(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_remove;
                                        TextView textView3 = (TextView) l_2.h(view, id);
                                        if (textView3 != null) {
                                            id = R.id.tv_tem_change;
                                            TextView textView4 = (TextView) l_2.h(view, id);
                                            if (textView4 != null) {
                                                // The nested checks mean this return runs only when
                                                // all ten lookups were non-null.
                                                return new DisItemGroupPeopleListBinding((LinearLayout) view, checkBox,
                                                        imageView, imageView2, imageView3, imageView4, linearLayout,
                                                        textView, textView2, textView3, textView4);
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
        // NullPointerException is unchecked, so bind and both inflate overloads declare no throws
        // clause. The message is a fixed prefix followed by the resource name of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given and nothing is attached. The caller must add getRoot() to a container
     * before the view can be shown.
     */
    public static DisItemGroupPeopleListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DisItemGroupPeopleListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout must declare every id that bind checks, or bind throws right after inflation.
        View inflate = layoutInflater.inflate(R.layout.dis_item_group_people_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // With attachToParent true, the view is added to viewGroup before bind runs, so a failing
        // bind leaves it attached.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
