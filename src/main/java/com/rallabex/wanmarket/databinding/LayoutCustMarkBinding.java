/*
 * Binds the layout_cust_mark layout, a LinearLayout root holding two ImageViews, an inner
 * LinearLayout and a TextView. Both inflate overloads end in bind, which checks iv_down,
 * iv_zhoubian_type, ll_content and tv_title in that order and throws naming the first ID whose
 * result is null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustMarkBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivDown;
    public final ImageView ivZhoubianType;
    public final LinearLayout llContent;
    public final TextView tvTitle;

    private LayoutCustMarkBinding(LinearLayout rootView, ImageView ivDown, ImageView ivZhoubianType, LinearLayout llContent, TextView tvTitle) {
        this.rootView = rootView;
        this.ivDown = ivDown;
        this.ivZhoubianType = ivZhoubianType;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutCustMarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false so the layout's own root comes back, then added to parent
     * only when attachToParent is true; parent must be non-null in that case.
     */
    public static LayoutCustMarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_cust_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCustMarkBinding bind(View rootView) {
        // Updated before each lookup so the exception after the block reports the ID that failed,
        // not the last one declared.
        int id;
        missingId: {
            id = R.id.iv_down;
            ImageView ivDown = (ImageView) l_2.h(rootView, R.id.iv_down);
            if (ivDown == null) {
                break missingId;
            }
            id = R.id.iv_zhoubian_type;
            ImageView ivZhoubianType = (ImageView) l_2.h(rootView, R.id.iv_zhoubian_type);
            if (ivZhoubianType == null) {
                break missingId;
            }
            id = R.id.ll_content;
            // The cast requires the view under ll_content to be a LinearLayout; another type
            // throws ClassCastException instead of the missing-ID error.
            LinearLayout llContent = (LinearLayout) l_2.h(rootView, R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = (TextView) l_2.h(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }
            // The root cast needs a LinearLayout root; it runs only after all four children have
            // resolved.
            return new LayoutCustMarkBinding((LinearLayout) rootView, ivDown, ivZhoubianType, llContent, tvTitle);
        }
        // For example, if ll_content is absent, iv_down and iv_zhoubian_type have already resolved
        // and the message ends in id/ll_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
