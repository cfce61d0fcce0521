/*
 * Binds the dialog_premissions layout: a view held as a plain View, agree and decline texts and
 * two permission texts under a LinearLayout root. inflate creates the tree detached, adds it to
 * the parent only if asked, then calls bind. bind looks up the five children in a fixed order and
 * builds the binding only when all exist. The first absent one stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallabex.wanmarket.pro.R;

public final class DialogPremissionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View ivDeep;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvPermission;

    @NonNull
    public final TextView tvUserPermission;

    private DialogPremissionsBinding(@NonNull LinearLayout rootView,
                                     @NonNull View ivDeep,
                                     @NonNull TextView tvAgree,
                                     @NonNull TextView tvNo,
                                     @NonNull TextView tvPermission,
                                     @NonNull TextView tvUserPermission) {
        this.rootView = rootView;
        this.ivDeep = ivDeep;
        this.tvAgree = tvAgree;
        this.tvNo = tvNo;
        this.tvPermission = tvPermission;
        this.tvUserPermission = tvUserPermission;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPremissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPremissionsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below, so the returned binding's root is this layout's root,
        // not the parent.
        View root = inflater.inflate(R.layout.dialog_premissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPremissionsBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it naming the child that was not found.
        missingId:
        {
            id = R.id.iv_deep;
            // Typed as View, so any view class with this id satisfies the lookup.
            View ivDeep = ViewBindings.findChildViewById(rootView, id);
            if (ivDeep == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_no;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_permission;
            TextView tvPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tv_userPermission;
            TextView tvUserPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvUserPermission == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogPremissionsBinding((LinearLayout) rootView, ivDeep, tvAgree, tvNo,
                tvPermission, tvUserPermission);
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
