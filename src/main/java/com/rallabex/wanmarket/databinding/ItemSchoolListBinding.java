/*
 * Binds the item_school_list layout, whose root is a LinearLayout, to typed fields by id; the
 * inflate overloads inflate the layout and hand the root to bind. bind looks up tv_light, tv_name
 * and tv_position in that order and throws NullPointerException naming the first one for which
 * l_2.h returns null. llParent is not looked up: it is the root cast to LinearLayout, the same
 * object getRoot returns.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSchoolListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout llParent;

    public final TextView tvLight;

    public final TextView tvName;

    public final TextView tvPosition;

    private ItemSchoolListBinding(LinearLayout rootView, LinearLayout llParent,
                                  TextView tvLight, TextView tvName, TextView tvPosition) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.tvLight = tvLight;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static ItemSchoolListBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the failed lookup; for example, if tv_name is absent the block
        // exits before tv_position is tried, and the message names tv_name.
        missingId:
        {
            id = R.id.tv_light;
            TextView tvLight = (TextView) l_2.h(rootView, id);
            if (tvLight == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = (TextView) l_2.h(rootView, id);
            if (tvPosition == null) {
                break missingId;
            }

            // The root is passed as both the first and second argument, so rootView and llParent
            // end up as one object; a root that is not a LinearLayout throws ClassCastException
            // here, only after all three lookups succeeded.
            return new ItemSchoolListBinding((LinearLayout) rootView,
                    (LinearLayout) rootView, tvLight, tvName,
                    tvPosition);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolListBinding inflate(@NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_school_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
