/*
 * Binds the item_self_manager_one_people layout, a RelativeLayout root, to five typed child views.
 * Both inflate overloads inflate the layout, optionally add it to the parent by hand, and call
 * bind. bind fetches iv_sex, tv_name, tv_status, tv_tel and view through l_2.h in that order; the
 * first null ends the labeled block and becomes a NullPointerException naming that id, so a
 * constructed binding never holds a null child.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelfManagerOnePeopleBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;

    /**
     * 性别
     */
    public final ImageView ivSex;
    /**
     * 姓名
     */
    public final TextView tvName;
    /**
     * 状态
     */
    public final TextView tvStatus;
    /**
     * 电话号码
     */
    public final TextView tvTel;
    /**
     * Typed ImageView: bind casts the result for R.id.view, so another widget type under that id
     * throws ClassCastException.
     */
    public final ImageView view;

    private ItemSelfManagerOnePeopleBinding(RelativeLayout rootView,
            ImageView ivSex,
            TextView tvName,
            TextView tvStatus,
            TextView tvTel,
            ImageView view) {
        this.rootView = rootView;
        this.ivSex = ivSex;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
        this.view = view;
    }

    @NonNull
    public static ItemSelfManagerOnePeopleBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before the lookup, and a break leaves it on the failed one.
        // Example: if tv_tel is missing, iv_sex, tv_name and tv_status have passed, view is never
        // checked, and tv_tel is reported.
        missingId:
        {
            id = R.id.iv_sex;
            ImageView ivSex = (ImageView) l_2.h(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) l_2.h(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = (TextView) l_2.h(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.view;
            ImageView view = (ImageView) l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemSelfManagerOnePeopleBinding((RelativeLayout) rootView, ivSex, tvName,
                    tvStatus, tvTel, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelfManagerOnePeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfManagerOnePeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while parent, when given, still shapes the
        // root's layout parameters. Setting attachToParent to true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_self_manager_one_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
