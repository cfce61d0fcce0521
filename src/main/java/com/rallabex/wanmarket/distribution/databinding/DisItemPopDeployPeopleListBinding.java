/*
 * Binds the dis_item_pop_deploy_people_list layout: a RelativeLayout root with one ImageView and
 * two TextViews. bind passes iv_select, tv_name and tv_tel to l_2.h in that order. It builds the
 * binding only when all three results are non-null, and otherwise throws naming the first id whose
 * result is null. The inflate overloads produce the root and pass it straight to bind.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.distribution.R;

public final class DisItemPopDeployPeopleListBinding implements ViewBinding {

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTel;

    private DisItemPopDeployPeopleListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect, @NonNull TextView tvName, @NonNull TextView tvTel) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }

    /**
     * id is updated before each call. For example, a null result for tv_name leaves id at
     * R.id.tv_name, skips the tv_tel call and reports tv_name.
     */
    @NonNull
    public static DisItemPopDeployPeopleListBinding bind(@NonNull View view) {
        int id = R.id.iv_select;
        ImageView ivSelect = (ImageView) l_2.h(view, id);
        if (ivSelect != null) {
            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(view, id);
            if (tvName != null) {
                id = R.id.tv_tel;
                TextView tvTel = (TextView) l_2.h(view, id);
                if (tvTel != null) {
                    // The root is cast to RelativeLayout only after all three checks succeed.
                    return new DisItemPopDeployPeopleListBinding((RelativeLayout) view, ivSelect, tvName, tvTel);
                }
            }
        }
        // getResourceName gives the message the package:type/entry form of the failing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisItemPopDeployPeopleListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so bind receives the inflated root itself. addView attaches it only
     * when asked, and then viewGroup must be non-null.
     */
    @NonNull
    public static DisItemPopDeployPeopleListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_pop_deploy_people_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
