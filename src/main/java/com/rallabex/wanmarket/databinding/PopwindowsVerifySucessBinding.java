/*
 * Binds the views of the popwindows_verify_sucess layout: a ConstraintLayout root with one Button,
 * two ImageViews and one TextView. It follows the same path as the fail popup binding, with
 * inflate feeding bind, but it has no tv_hit field. bind checks four child ids in order, and a
 * binding is created only when every one of them resolves.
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

public final class PopwindowsVerifySucessBinding implements ViewBinding {
    public final Button btOk;
    public final ImageView ivClose;
    public final ImageView ivSucess;
    private final ConstraintLayout rootView;
    public final TextView tvPrompt;

    private PopwindowsVerifySucessBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.btOk = button;
        this.ivClose = imageView;
        this.ivSucess = imageView2;
        this.tvPrompt = textView;
    }

    public static PopwindowsVerifySucessBinding bind(View view) {
        // Each lookup first stores its id in id, so the error names the first child that is
        // absent. If tv_prompt alone is missing, the three earlier checks pass and the throw
        // reports R.id.tv_prompt.
        int id = R.id.bt_ok;
        Button button = (Button) l_2.h(view, id);
        if (button != null) {
            id = R.id.iv_close;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_sucess;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    id = R.id.tv_prompt;
                    TextView textView = (TextView) l_2.h(view, id);
                    if (textView != null) {
                        // Casting the root happens last, so a non-ConstraintLayout root that has
                        // every child fails with ClassCastException instead of
                        // NullPointerException.
                        return new PopwindowsVerifySucessBinding((ConstraintLayout) view, button, imageView, imageView2, textView);
                    }
                }
            }
        }
        // This is reached only through a null lookup, because every successful path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static PopwindowsVerifySucessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PopwindowsVerifySucessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params at inflate time. addView runs on viewGroup
        // when attachToParent is true, so a null parent is allowed only together with false.
        View inflate = layoutInflater.inflate(R.layout.popwindows_verify_sucess, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
