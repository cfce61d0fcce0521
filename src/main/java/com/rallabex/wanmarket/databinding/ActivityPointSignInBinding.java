/*
 * Binds R.layout.activity_point_sign_in, whose ConstraintLayout root has no child views referenced
 * here. bind only requires a non-null root and casts it, and the inflate overloads create the
 * layout, attach it when asked, and pass the root to bind.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityPointSignInBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityPointSignInBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPointSignInBinding bind(View rootView) {
        // With no children to look up, the only check is on the root itself; a null root throws
        // NullPointerException with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivityPointSignInBinding((ConstraintLayout) rootView);
    }

    public static ActivityPointSignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPointSignInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; the call below does that only when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_point_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
