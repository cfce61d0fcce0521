/*
 * Binds the custom_dialog_layout layout: a container, title and content texts, cancel and confirm
 * texts, and two divider views under a ConstraintLayout root. inflate creates the tree detached,
 * adds it to the parent only on request, then hands it to bind. bind searches for the seven
 * children one after another inside a labelled block and returns only when all are found.
 * Otherwise the id of the first missing child is turned into a resource name and thrown in a
 * NullPointerException.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallabex.wanmarket.pro.R;

public final class CustomDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDivider;

    @NonNull
    public final View vDividerShu;

    private CustomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull LinearLayout llMain,
                                      @NonNull TextView tvCancel,
                                      @NonNull TextView tvConfirm,
                                      @NonNull TextView tvContent,
                                      @NonNull TextView tvTitle,
                                      @NonNull View vDivider,
                                      @NonNull View vDividerShu) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.vDividerShu = vDividerShu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; when attachToParent is true it is added
        // afterwards with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return, so control reaches the throw below with id
        // set to the child that was not found.
        missingId:
        {
            id = R.id.ll_main;
            // findChildViewById searches the tree under rootView; a child of the wrong class would
            // fail at this assignment rather than report a missing id.
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_divider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }

            id = R.id.v_divider_shu;
            // Last of seven lookups; reaching the return below means every required child was
            // found.
            View vDividerShu = ViewBindings.findChildViewById(rootView, id);
            if (vDividerShu == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws.
            return new CustomDialogLayoutBinding((ConstraintLayout) rootView, llMain, tvCancel, tvConfirm,
                tvContent, tvTitle, vDivider, vDividerShu);
        }
        // The error names the id by its resource name, for example the one for tv_confirm if that
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
