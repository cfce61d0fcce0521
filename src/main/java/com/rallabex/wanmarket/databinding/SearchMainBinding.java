/*
 * Binds the search_main layout: a ConstraintLayout root holding an EditText and two ImageViews.
 * The root is also exposed as clTop, so the binding has five fields but only three lookups.
 * inflate creates the layout and bind checks each child in order before building the instance.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class SearchMainBinding implements ViewBinding {
    public final ConstraintLayout clTop;
    public final EditText etContent;
    public final ImageView iv1;
    public final ImageView ivSearchClear;
    private final ConstraintLayout rootView;

    private SearchMainBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, EditText editText, ImageView imageView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.clTop = constraintLayout2;
        this.etContent = editText;
        this.iv1 = imageView;
        this.ivSearchClear = imageView2;
    }

    public static SearchMainBinding bind(View view) {
        // The root is cast before any lookup, so a root of the wrong type fails with
        // ClassCastException even when all children are present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The id is stored before each lookup so that the exception below names the first missing
        // child. For example, with iv_1 absent, the error reports R.id.iv_1, and iv_search_clear
        // is not checked.
        int id = R.id.et_content;
        EditText editText = (EditText) l_2.h(view, id);
        if (editText != null) {
            id = R.id.iv_1;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.iv_search_clear;
                ImageView imageView2 = (ImageView) l_2.h(view, id);
                if (imageView2 != null) {
                    // The same ConstraintLayout is passed twice because the root itself is the
                    // clTop view, so clTop and getRoot() return one object.
                    return new SearchMainBinding(constraintLayout, constraintLayout, editText, imageView, imageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static SearchMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated against the parent without attaching it, so the root returned
        // here is the ConstraintLayout that bind casts. attachToParent true needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.search_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
