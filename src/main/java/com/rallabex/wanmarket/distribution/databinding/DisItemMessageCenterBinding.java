/*
 * Binds the dis_item_message_center layout, holding its LinearLayout root and nine children: two
 * RelativeLayouts, two ImageViews and five TextViews. Both inflate overloads inflate the layout
 * and pass the result to bind, and bind checks each id in turn before calling the private
 * constructor. A view that lacks any id causes an exception instead of a binding with null fields.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.distribution.R;

import androidx.viewbinding.ViewBinding;

public final class DisItemMessageCenterBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * This field is found under the id constraintParent, but the cast in bind requires a
     * RelativeLayout. Changing that view's class in the layout means changing this field's type
     * and the cast as well.
     */
    public final RelativeLayout constraintParent;

    public final ImageView ivClose;

    public final ImageView ivMessageType;

    public final RelativeLayout rlNoty;

    public final TextView tvContent;

    public final TextView tvNotyContent;

    public final TextView tvNotyTitle;

    public final TextView tvOpenNoty;

    public final TextView tvTitle;

    /**
     * The argument order must match what bind passes. Two RelativeLayout parameters sit apart, and
     * five TextViews sit together, so a slip would compile and bind the wrong views.
     */
    private DisItemMessageCenterBinding(LinearLayout linearLayout, RelativeLayout relativeLayout,
                                        ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2,
                                        TextView textView, TextView textView2, TextView textView3, TextView textView4,
                                        TextView textView5) {
        this.rootView = linearLayout;
        this.constraintParent = relativeLayout;
        this.ivClose = imageView;
        this.ivMessageType = imageView2;
        this.rlNoty = relativeLayout2;
        this.tvContent = textView;
        this.tvNotyContent = textView2;
        this.tvNotyTitle = textView3;
        this.tvOpenNoty = textView4;
        this.tvTitle = textView5;
    }

    /**
     * Looks up constraintParent first and tv_title last, setting id before each call so the throw
     * can name the failing id. Results are cast before the null check, so a view of the wrong
     * class raises ClassCastException instead of the missing-id error.
     */
    public static DisItemMessageCenterBinding bind(View view) {
        int id = R.id.constraintParent;
        RelativeLayout relativeLayout = (RelativeLayout) l_2.h(view, id);
        if (relativeLayout != null) {
            id = R.id.iv_close;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_message_type;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    id = R.id.rl_noty;
                    RelativeLayout relativeLayout2 = (RelativeLayout) l_2.h(view, id);
                    if (relativeLayout2 != null) {
                        id = R.id.tv_content;
                        TextView textView = (TextView) l_2.h(view, id);
                        if (textView != null) {
                            id = R.id.tv_noty_content;
                            TextView textView2 = (TextView) l_2.h(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_noty_title;
                                TextView textView3 = (TextView) l_2.h(view, id);
                                if (textView3 != null) {
                                    id = R.id.tv_open_noty;
                                    TextView textView4 = (TextView) l_2.h(view, id);
                                    if (textView4 != null) {
                                        id = R.id.tv_title;
                                        TextView textView5 = (TextView) l_2.h(view, id);
                                        if (textView5 != null) {
                                            // This return is reached only when all nine lookups
                                            // gave non-null views. The root cast happens here,
                                            // last.
                                            return new DisItemMessageCenterBinding((LinearLayout) view, relativeLayout,
                                                    imageView, imageView2, relativeLayout2, textView, textView2,
                                                    textView3, textView4, textView5);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If rl_noty is the first id to give null, the three earlier lookups have passed, id
        // equals R.id.rl_noty, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DisItemMessageCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     * Inflating with false first keeps the return value as the new view rather than the parent.
     */
    public static DisItemMessageCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_message_center, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind searches from the inflated root whether or not the view was attached.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
