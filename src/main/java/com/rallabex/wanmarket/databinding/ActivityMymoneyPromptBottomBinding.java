/*
 * Wraps the root of R.layout.activity_mymoney_prompt_bottom together with an image, a plain view
 * and a WebView from com.tencent.smtt.sdk. bind checks the three IDs in order and throws on the
 * first null result; the inflate overloads build the layout and route the root through bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.smtt.sdk.WebView;
import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMymoneyPromptBottomBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivMain;

    /**
     * Kept as an uncast View, so any element class is accepted at R.id.v_main.
     */
    public final View vMain;

    /**
     * Declared with the WebView type from com.tencent.smtt.sdk, not android.webkit, so the layout
     * element at R.id.wv_main must be of that class.
     */
    public final WebView wvMain;

    private ActivityMymoneyPromptBottomBinding(ConstraintLayout rootView, ImageView ivMain, View vMain, WebView wvMain) {
        this.rootView = rootView;
        this.ivMain = ivMain;
        this.vMain = vMain;
        this.wvMain = wvMain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMymoneyPromptBottomBinding bind(View rootView) {
        int viewId;

        ImageView ivMain;
        viewId = R.id.iv_main;
        ivMain = (ImageView) l_2.h(rootView, R.id.iv_main);
        if (ivMain != null) {
            View vMain;
            viewId = R.id.v_main;
            vMain = l_2.h(rootView, R.id.v_main);
            if (vMain != null) {
                WebView wvMain;
                viewId = R.id.wv_main;
                wvMain = (WebView) l_2.h(rootView, R.id.wv_main);
                if (wvMain != null) {
                    // The root is cast only here, after all three lookups pass, so a root that is
                    // not a ConstraintLayout throws ClassCastException only once the children are
                    // found.
                    return new ActivityMymoneyPromptBottomBinding((ConstraintLayout) rootView, ivMain, vMain, wvMain);
                }
            }
        }
        // viewId names whichever of iv_main, v_main or wv_main gave null first, since each is set
        // just before its lookup.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMymoneyPromptBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMymoneyPromptBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root; a non-null parent is then needed when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mymoney_prompt_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
