/*
 * Binds the item_self_manager_oneday layout, a RelativeLayout root with a nested RecyclerView, a
 * LinearLayout and text views, to typed fields. inflate produces the root and passes it to bind,
 * which checks listview_child, ll_left, tv_hour, tv_hourTime, tv_peoples and view1 through l_2.h
 * in that order. A null from any lookup breaks out of the labeled block and is rethrown as a
 * NullPointerException carrying that id's resource name; only when all six are present is the root
 * cast to RelativeLayout and the binding built.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelfManagerOnedayBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * 子列表
     */
    public final RecyclerView listviewChild;
    public final LinearLayout llLeft;
    public final TextView tvHour;
    public final TextView tvHourTime;
    public final TextView tvPeoples;
    /**
     * Plain View: bind stores the l_2.h result for R.id.view1 without a cast.
     */
    public final View view1;

    private ItemSelfManagerOnedayBinding(RelativeLayout rootView,
            RecyclerView listviewChild,
            LinearLayout llLeft,
            TextView tvHour,
            TextView tvHourTime,
            TextView tvPeoples,
            View view1) {
        this.rootView = rootView;
        this.listviewChild = listviewChild;
        this.llLeft = llLeft;
        this.tvHour = tvHour;
        this.tvHourTime = tvHourTime;
        this.tvPeoples = tvPeoples;
        this.view1 = view1;
    }

    @NonNull
    public static ItemSelfManagerOnedayBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress so the code after the block can name it. Example: if
        // tv_hourTime is absent, tv_hour has passed, tv_peoples and view1 are skipped, and the
        // message reports tv_hourTime.
        missingId:
        {
            id = R.id.listview_child;
            RecyclerView listviewChild = (RecyclerView) l_2.h(rootView, id);
            if (listviewChild == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = (LinearLayout) l_2.h(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.tv_hour;
            TextView tvHour = (TextView) l_2.h(rootView, id);
            if (tvHour == null) {
                break missingId;
            }

            id = R.id.tv_hourTime;
            TextView tvHourTime = (TextView) l_2.h(rootView, id);
            if (tvHourTime == null) {
                break missingId;
            }

            id = R.id.tv_peoples;
            TextView tvPeoples = (TextView) l_2.h(rootView, id);
            if (tvPeoples == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = l_2.h(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new ItemSelfManagerOnedayBinding((RelativeLayout) rootView, listviewChild,
                    llLeft, tvHour, tvHourTime, tvPeoples, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelfManagerOnedayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfManagerOnedayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_self_manager_oneday, parent, false);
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
