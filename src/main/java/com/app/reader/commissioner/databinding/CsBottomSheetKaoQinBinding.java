/*
 * Wraps the inflated cs_bottom_sheet_kao_qin layout and exposes its root, a RecyclerView, a head
 * image and two text views. inflate creates the view and passes it to bind, which fetches the four
 * required children in order and throws a NullPointerException naming the first null one, so an
 * instance always holds all of them. The bottomLayout field is the root itself, not a separate
 * child.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

public final class CsBottomSheetKaoQinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The same object as rootView: bind assigns the root cast to ConstraintLayout, so both
     * references point to one view.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final RecyclerView bottomSheetBottomListview;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvPhone;
    
    private CsBottomSheetKaoQinBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout bottomLayout,
        @NonNull RecyclerView bottomSheetBottomListview,
        @NonNull AppCompatImageView ivHead,
        @NonNull AppCompatTextView tvName,
        @NonNull AppCompatTextView tvPhone
    ) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.bottomSheetBottomListview = bottomSheetBottomListview;
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CsBottomSheetKaoQinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CsBottomSheetKaoQinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the new view itself; a requested attach
        // is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.cs_bottom_sheet_kao_qin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    @SuppressWarnings("ResourceType")
    public static CsBottomSheetKaoQinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup or null check here: the root cannot be missing, only of the wrong type,
            // which throws ClassCastException.
            ConstraintLayout bottomLayout = (ConstraintLayout) rootView;
            // From here on, id tracks the lookup in progress, so the error path below names the
            // first missing view.
            id = R.id.bottom_sheet_bottom_listview;
            RecyclerView bottomSheetBottomListview = (RecyclerView) l_2.h(rootView, id);
            if (bottomSheetBottomListview == null) {
                break missingId;
            }
            
            id = R.id.iv_head;
            AppCompatImageView ivHead = (AppCompatImageView) l_2.h(rootView, id);
            if (ivHead == null) {
                break missingId;
            }
            
            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) l_2.h(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            
            id = R.id.tv_phone;
            AppCompatTextView tvPhone = (AppCompatTextView) l_2.h(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            
            // The root is passed twice, once as rootView and once as bottomLayout.
            return new CsBottomSheetKaoQinBinding((ConstraintLayout) rootView, bottomLayout,
                    bottomSheetBottomListview, ivHead, tvName, tvPhone);
        }
        // Resolves the failing id to its resource name for the message; for example, a null
        // tv_name gives a message ending in ":id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
