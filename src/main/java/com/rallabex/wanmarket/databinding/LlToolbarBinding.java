/*
 * Binds the ll_toolbar layout: left and right icons, a RelativeLayout title bar and middle and
 * right title texts. The LinearLayout root is also exposed as llTitleBar. inflate creates the tree
 * detached, adds it to the parent only on request, then calls bind. bind looks up five children by
 * id in a fixed order; the first missing one is reported by resource name in a
 * NullPointerException, so no binding is built with a null child.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallabex.wanmarket.pro.R;

public final class LlToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeftIcon;

    @NonNull
    public final ImageView ivRightIco;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvTitleMiddle;

    @NonNull
    public final TextView tvTitleRight;

    private LlToolbarBinding(@NonNull LinearLayout rootView,
                             @NonNull ImageView ivLeftIcon,
                             @NonNull ImageView ivRightIco,
                             @NonNull LinearLayout llTitleBar,
                             @NonNull RelativeLayout rlTitleBar,
                             @NonNull TextView tvTitleMiddle,
                             @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.ivLeftIcon = ivLeftIcon;
        this.ivRightIco = ivRightIco;
        this.llTitleBar = llTitleBar;
        this.rlTitleBar = rlTitleBar;
        this.tvTitleMiddle = tvTitleMiddle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LlToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LlToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to the parent only after inflation, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ll_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LlToolbarBinding bind(@NonNull View rootView) {
        int id;
        // id holds the id being searched, so a break leaves it naming the missing child for the
        // error below.
        missingId:
        {
            id = R.id.iv_left_icon;
            ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftIcon == null) {
                break missingId;
            }

            id = R.id.iv_rightIco;
            ImageView ivRightIco = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIco == null) {
                break missingId;
            }

            // the root view itself serves as the title bar
            LinearLayout llTitleBar = (LinearLayout) rootView;

            // llTitleBar was not looked up, so it can never cause a break; the next id recorded is
            // rl_title_bar.
            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_title_middle;
            TextView tvTitleMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleMiddle == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // rootView fills both the root slot and llTitleBar, so the two fields refer to the
            // same LinearLayout.
            return new LlToolbarBinding((LinearLayout) rootView, ivLeftIcon, ivRightIco, llTitleBar,
                rlTitleBar, tvTitleMiddle, tvTitleRight);
        }
        // getResourceName turns the id into its full resource name for the message, for example
        // the one for tv_title_right when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
