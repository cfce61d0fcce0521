/*
 * Binds the money_list_item layout: a ConstraintLayout root holding a ShadowViewCard, an ImageView
 * and eight TextViews. inflate builds the root, and bind resolves ten ids in a fixed order, from
 * cv_main to tv_type. The first id whose lookup yields null ends the search and is named in a
 * NullPointerException, so the ids after it are never checked. When all ten are present, the
 * holder is built with the views in field order.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once in the private constructor, so a binding never changes
 * which views it refers to. getRoot returns the ConstraintLayout.
 */
public final class MoneyListItemBinding implements ViewBinding {
    public final ShadowViewCard cvMain;
    public final ImageView ivHead;
    public final TextView tvHomeid;
    public final TextView tvLocal;
    public final TextView tvName;
    public final TextView tvNumber;
    public final TextView tvPhone;
    public final TextView tvPhoneName;
    public final TextView tvStatus;
    public final TextView tvType;

    private final ConstraintLayout rootView;

    private MoneyListItemBinding(ConstraintLayout rootView, ShadowViewCard cvMain,
                                 ImageView ivHead, TextView tvHomeid, TextView tvLocal,
                                 TextView tvName, TextView tvNumber, TextView tvPhone,
                                 TextView tvPhoneName, TextView tvStatus, TextView tvType) {
        this.rootView = rootView;
        this.cvMain = cvMain;
        this.ivHead = ivHead;
        this.tvHomeid = tvHomeid;
        this.tvLocal = tvLocal;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPhone = tvPhone;
        this.tvPhoneName = tvPhoneName;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MoneyListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself. addView runs only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static MoneyListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.money_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tv_local and tv_status were both absent, the walk would pass cv_main, iv_head
     * and tv_homeid, then stop at tv_local. Only tv_local would appear in the message, and
     * tv_status would never be looked up.
     */
    public static MoneyListItemBinding bind(View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.cv_main;
            // The casts assume the layout declares these exact view types. A view of another class
            // under the id throws ClassCastException rather than the missing-view exception.
            ShadowViewCard cvMain = (ShadowViewCard) l_2.h(rootView, id);
            if (cvMain == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = (ImageView) l_2.h(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_homeid;
            TextView tvHomeid = (TextView) l_2.h(rootView, id);
            if (tvHomeid == null) {
                break missingId;
            }

            id = R.id.tv_local;
            TextView tvLocal = (TextView) l_2.h(rootView, id);
            if (tvLocal == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) l_2.h(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) l_2.h(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_phone_name;
            TextView tvPhoneName = (TextView) l_2.h(rootView, id);
            if (tvPhoneName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) l_2.h(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) l_2.h(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order.
            // Swapping two TextViews here would still compile but would bind the wrong views.
            return new MoneyListItemBinding((ConstraintLayout) rootView, cvMain, ivHead, tvHomeid, tvLocal,
                    tvName, tvNumber, tvPhone, tvPhoneName, tvStatus, tvType);
        }
        // getResourceName turns the int id into its package:type/entry name. For tv_local, for
        // example, the name ends in id/tv_local.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
