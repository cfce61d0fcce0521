/*
 * Binds the item_self_manager_child_details layout, rooted in a RelativeLayout, to four typed
 * child fields plus the root. Each inflate overload inflates the layout and calls bind, which
 * resolves tv_more, tv_name, tv_status and view through l_2.h in that order. The first null result
 * ends the labeled block and turns into a NullPointerException naming that id, so a built instance
 * never holds a null child.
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

public final class ItemSelfManagerChildDetailsBinding implements ViewBinding {
    /**
     * 根布局
     */
    private final RelativeLayout rootView;
    /**
     * 更多
     */
    public final TextView tvMore;
    /**
     * 人员姓名
     */
    public final TextView tvName;
    /**
     * 状态
     */
    public final TextView tvStatus;
    /**
     * Typed ImageView: bind casts whatever l_2.h returns for R.id.view, so any other widget type
     * under that id throws ClassCastException.
     */
    public final ImageView view;

    private ItemSelfManagerChildDetailsBinding(RelativeLayout rootView,
            TextView tvMore,
            TextView tvName,
            TextView tvStatus,
            ImageView view) {
        this.rootView = rootView;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.view = view;
    }

    @NonNull
    public static ItemSelfManagerChildDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so the shared error path after a break still knows
        // which id failed; for example, with tv_status missing, view is never looked up and
        // tv_status is reported.
        missingId:
        {
            id = R.id.tv_more;
            TextView tvMore = (TextView) l_2.h(rootView, id);
            if (tvMore == null) {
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

            id = R.id.view;
            ImageView view = (ImageView) l_2.h(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child was found.
            return new ItemSelfManagerChildDetailsBinding((RelativeLayout) rootView, tvMore,
                    tvName, tvStatus, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSelfManagerChildDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelfManagerChildDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_self_manager_child_details, parent, false);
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
