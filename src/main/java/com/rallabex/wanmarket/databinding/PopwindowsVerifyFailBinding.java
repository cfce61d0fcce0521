/*
 * Binds the views of the popwindows_verify_fail layout: a ConstraintLayout root holding one
 * Button, two ImageViews and two TextViews. Both inflate overloads create the layout and pass it
 * to bind, which looks up each child by id in a fixed order and builds the instance only when all
 * five are found. getRoot returns the same ConstraintLayout that inflate created or bind received.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class PopwindowsVerifyFailBinding implements ViewBinding {
    public final Button btOk;
    public final ImageView ivClose;
    public final ImageView ivSucess;
    private final ConstraintLayout rootView;
    public final TextView tvHit;
    public final TextView tvPrompt;

    private PopwindowsVerifyFailBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btOk = button;
        this.ivClose = imageView;
        this.ivSucess = imageView2;
        this.tvHit = textView;
        this.tvPrompt = textView2;
    }

    public static PopwindowsVerifyFailBinding bind(View view) {
        // id is reassigned before each lookup, so when the chain stops it still holds the id whose
        // result was null. For example, a layout without iv_close passes the bt_ok check, stops at
        // the second lookup and reaches the throw with id equal to R.id.iv_close.
        int id = R.id.bt_ok;
        Button button = (Button) l_2.h(view, id);
        if (button != null) {
            id = R.id.iv_close;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_sucess;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_hit;
                    TextView textView = (TextView) l_2.h(view, id);
                    if (textView != null) {
                        id = R.id.tv_prompt;
                        TextView textView2 = (TextView) l_2.h(view, id);
                        if (textView2 != null) {
                            // The root is cast only here, after every child was found, so a root
                            // that is not a ConstraintLayout throws ClassCastException rather than
                            // the missing-view error.
                            return new PopwindowsVerifyFailBinding((ConstraintLayout) view, button, imageView, imageView2, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopwindowsVerifyFailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PopwindowsVerifyFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the parent supply layout params while the
        // inflated layout root, not the parent, is returned and bound. Attaching is done by hand
        // afterwards, so viewGroup must be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.popwindows_verify_fail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
