/*
 * Binds the bottom_select_photo layout. inflate builds the tree without attaching, optionally adds
 * it to the parent, then passes it to bind. bind looks up five required children by id in a fixed
 * order and wraps them with the ConstraintLayout root. The first missing id ends the lookup and is
 * reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallabex.wanmarket.pro.R;

public final class BottomSelectPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final View v2;

    @NonNull
    public final View vMain;

    private BottomSelectPhotoBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView tvCamera,
                                     @NonNull TextView tvCancel,
                                     @NonNull TextView tvPhoto,
                                     @NonNull View v2,
                                     @NonNull View vMain) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvPhoto = tvPhoto;
        this.v2 = v2;
        this.vMain = vMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view comes back detached and its layout params come from no
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView returns the layout's own root rather than
        // the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_select_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSelectPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the latest lookup, so after a break it names the missing view;
        // if tv_cancel is absent, tv_photo and later ids are never searched.
        missingId:
        {
            id = R.id.tv_camera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            id = R.id.v_2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            id = R.id.v_main;
            View vMain = ViewBindings.findChildViewById(rootView, id);
            if (vMain == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new BottomSelectPhotoBinding((ConstraintLayout) rootView, tvCamera, tvCancel,
                tvPhoto, v2, vMain);
        }
        // getResourceName gives the full package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
