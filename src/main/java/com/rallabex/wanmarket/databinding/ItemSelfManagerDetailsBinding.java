/*
 * Binds the item_self_manager_details layout, a RelativeLayout root holding a nested RecyclerView
 * and several text views, to typed fields. bind resolves listview_child, tv_day, tv_mouth,
 * tv_peoples and view through l_2.h in that order, leaving the labeled block on the first null and
 * throwing NullPointerException with that id's resource name. tvName is not looked up at all; it
 * is the root cast to RelativeLayout, so it and getRoot return the same object.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelfManagerDetailsBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * 子列表
     */
    public final RecyclerView listviewChild;
    public final TextView tvDay;
    public final TextView tvMouth;
    /**
     * Holds the root layout itself, not a child found by id, which is why it is typed
     * RelativeLayout.
     */
    public final RelativeLayout tvName;
    public final TextView tvPeoples;
    /**
     * Plain View with no cast in bind, so any widget type under R.id.view is accepted.
     */
    public final View view;

    private ItemSelfManagerDetailsBinding(RelativeLayout rootView,
            RecyclerView listviewChild,
            TextView tvDay,
            TextView tvMouth,
            RelativeLayout tvName,
            TextView tvPeoples,
            View view) {
        this.rootView = rootView;
        this.listviewChild = listviewChild;
        this.tvDay = tvDay;
        this.tvMouth = tvMouth;
        this.tvName = tvName;
        this.tvPeoples = tvPeoples;
        this.view = view;
    }

    @NonNull
    public static ItemSelfManagerDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.listview_child;
            RecyclerView listviewChild = (RecyclerView) l_2.h(rootView, id);
            if (listviewChild == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = (TextView) l_2.h(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_mouth;
            TextView tvMouth = (TextView) l_2.h(rootView, id);
            if (tvMouth == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only after listview_child, tv_day and tv_mouth were found, and
            // before tv_peoples is checked.
            RelativeLayout tvName = (RelativeLayout) rootView;

            id = R.id.tv_peoples;
            TextView tvPeoples = (TextView) l_2.h(rootView, id);
            if (tvPeoples == null) {
                break missingId;
            }

            id = R.id.view;
            View view = l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemSelfManagerDetailsBinding((RelativeLayout) rootView, listviewChild,
                    tvDay, tvMouth, tvName, tvPeoples, view);
        }
        // Example: with tv_day missing, id still holds R.id.tv_day here, so the message names
        // tv_day even if later ids are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelfManagerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfManagerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_self_manager_details, parent, false);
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
