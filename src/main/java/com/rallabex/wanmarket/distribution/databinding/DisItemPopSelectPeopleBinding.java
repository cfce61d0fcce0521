/*
 * Binds the dis_item_pop_select_people layout, a ConstraintLayout root holding an ImageView and a
 * TextView, and publishes the root a second time as llParent. bind checks iv_select and then
 * tv_name, and throws naming the first id whose result is null. The inflate overloads create the
 * root from the layout and hand it to bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.distribution.R;

public final class DisItemPopSelectPeopleBinding implements ViewBinding {

    @NonNull
    public final ImageView ivSelect;

    /**
     * Same object as rootView; bind passes the one cast root for both.
     */
    @NonNull
    public final ConstraintLayout llParent;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    private DisItemPopSelectPeopleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect, @NonNull ConstraintLayout llParent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.llParent = llParent;
        this.tvName = tvName;
    }

    @NonNull
    public static DisItemPopSelectPeopleBinding bind(@NonNull View view) {
        int id = R.id.iv_select;
        ImageView ivSelect = (ImageView) l_2.h(view, id);
        if (ivSelect != null) {
            // The cast sits between the two checks. A null iv_select result is reported before a
            // wrong root class is detected, and a wrong root class is reported before a null
            // tv_name result.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(view, id);
            if (tvName != null) {
                return new DisItemPopSelectPeopleBinding(constraintLayout, ivSelect, constraintLayout, tvName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisItemPopSelectPeopleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so bind gets the item root. attachToParent true needs a non-null
     * viewGroup for addView.
     */
    @NonNull
    public static DisItemPopSelectPeopleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_pop_select_people, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
