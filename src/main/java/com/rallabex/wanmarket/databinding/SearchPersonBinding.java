/*
 * Binds the search_person layout, whose root is a ShadowViewCard that is also exposed as cvMain,
 * together with an EditText, an ImageView and a TextView. inflate creates the layout and passes it
 * to bind, which casts the root, checks the three children in order and throws on the first one
 * that is absent.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

public final class SearchPersonBinding implements ViewBinding {
    public final ShadowViewCard cvMain;
    public final EditText etSearch;
    public final ImageView ivSearchClear;
    private final ShadowViewCard rootView;
    public final TextView tvSearch;

    private SearchPersonBinding(ShadowViewCard shadowViewCard, ShadowViewCard shadowViewCard2, EditText editText, ImageView imageView, TextView textView) {
        this.rootView = shadowViewCard;
        this.cvMain = shadowViewCard2;
        this.etSearch = editText;
        this.ivSearchClear = imageView;
        this.tvSearch = textView;
    }

    public static SearchPersonBinding bind(View view) {
        // Casting first means a root that is not a ShadowViewCard throws ClassCastException before
        // any child is looked up.
        ShadowViewCard shadowViewCard = (ShadowViewCard) view;
        // id tracks the lookup in progress. If tv_search is missing, et_search and iv_search_clear
        // pass and the error names R.id.tv_search.
        int id = R.id.et_search;
        EditText editText = (EditText) l_2.h(view, id);
        if (editText != null) {
            id = R.id.iv_search_clear;
            ImageView imageView = (ImageView) l_2.h(view, id);
            if (imageView != null) {
                id = R.id.tv_search;
                TextView textView = (TextView) l_2.h(view, id);
                if (textView != null) {
                    // shadowViewCard appears twice because the root is the cvMain view, so cvMain
                    // and getRoot() are the same object.
                    return new SearchPersonBinding(shadowViewCard, shadowViewCard, editText, imageView, textView);
                }
            }
        }
        // This is reached only after a null lookup, and getResourceName converts the stored id
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SearchPersonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShadowViewCard getRoot() {
        return this.rootView;
    }

    public static SearchPersonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Returning the inflated view rather than the parent matters here, because bind requires
        // that view to be the ShadowViewCard root. Adding it to viewGroup needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.search_person, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
