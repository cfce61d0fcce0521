/*
 * Binds the dis_item_pop_deploy_group_list layout, a LinearLayout root with one required TextView.
 * The inflate overloads create the root, and bind checks the result for tv_groupName, then builds
 * the binding or throws naming that id.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.distribution.R;

public final class DisItemPopDeployGroupListBinding implements ViewBinding {

    /**
     * Same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout llParent;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGroupName;

    private DisItemPopDeployGroupListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.tvGroupName = tvGroupName;
    }

    @NonNull
    public static DisItemPopDeployGroupListBinding bind(@NonNull View view) {
        // The root is cast before the child check, so a root of another class throws
        // ClassCastException before any null-result error.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.tv_groupName;
        TextView tvGroupName = (TextView) l_2.h(view, id);
        if (tvGroupName != null) {
            return new DisItemPopDeployGroupListBinding(linearLayout, linearLayout, tvGroupName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisItemPopDeployGroupListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false so the returned view is the item root. Attaching is left to
     * addView, which needs a non-null viewGroup when attachToParent is true.
     */
    @NonNull
    public static DisItemPopDeployGroupListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_pop_deploy_group_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
