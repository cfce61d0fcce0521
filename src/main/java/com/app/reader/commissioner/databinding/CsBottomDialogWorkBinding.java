/*
 * Wraps the inflated cs_bottom_dialog_work layout and exposes its root and eighteen child views as
 * final fields, so callers reach them without repeated lookups. Control runs from inflate, which
 * inflates the layout and may add it to a parent, to bind. bind fetches each required child for
 * its id, casts it to its declared type and builds the holder through the private constructor. If
 * any child comes back null, bind stops at that view and throws a NullPointerException naming its
 * id, so a holder is either complete or never created.
 */
package com.app.reader.commissioner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.reader.commissioner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only: it creates no views and keeps no state besides the final fields set once
 * in the constructor, so each inflated layout needs its own instance.
 */
public final class CsBottomDialogWorkBinding implements ViewBinding {
    /**
     * The layout's top-level ConstraintLayout, kept private and returned by getRoot; bind casts
     * the passed root to this type, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout bottomProLinear;
    @NonNull
    public final ProgressBar bottomProgressHorizontal;
    @NonNull
    public final TextView bottomProgressText;
    @NonNull
    public final AppCompatTextView bottomWorkAddress;
    @NonNull
    public final AppCompatTextView bottomWorkBaoCount;
    @NonNull
    public final AppCompatTextView bottomWorkDownText;
    @NonNull
    public final AppCompatTextView bottomWorkDownTime;
    @NonNull
    public final AppCompatTextView bottomWorkFangCount;
    @NonNull
    public final AppCompatTextView bottomWorkJiaoCount;
    /**
     * Typed as plain View, so bind applies no cast to it and accepts any view class under this id.
     */
    @NonNull
    public final View bottomWorkLine;
    @NonNull
    public final AppCompatTextView bottomWorkProjectName;
    @NonNull
    public final TextView bottomWorkSubmitBaoB;
    @NonNull
    public final TextView bottomWorkSubmitKaoQ;
    @NonNull
    public final AppCompatTextView bottomWorkTypeName;
    @NonNull
    public final LinearLayout myLinearLayout;
    @NonNull
    public final AppCompatTextView textBaoCount;
    @NonNull
    public final AppCompatTextView textFangCount;
    @NonNull
    public final AppCompatTextView textJiaoCount;
    
    /**
     * Private, so the only way to get an instance is bind, directly or through inflate, and every
     * argument has passed a null check first.
     */
    private CsBottomDialogWorkBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout bottomProLinear,
        @NonNull ProgressBar bottomProgressHorizontal,
        @NonNull TextView bottomProgressText,
        @NonNull AppCompatTextView bottomWorkAddress,
        @NonNull AppCompatTextView bottomWorkBaoCount,
        @NonNull AppCompatTextView bottomWorkDownText,
        @NonNull AppCompatTextView bottomWorkDownTime,
        @NonNull AppCompatTextView bottomWorkFangCount,
        @NonNull AppCompatTextView bottomWorkJiaoCount,
        @NonNull View bottomWorkLine,
        @NonNull AppCompatTextView bottomWorkProjectName,
        @NonNull TextView bottomWorkSubmitBaoB,
        @NonNull TextView bottomWorkSubmitKaoQ,
        @NonNull AppCompatTextView bottomWorkTypeName,
        @NonNull LinearLayout myLinearLayout,
        @NonNull AppCompatTextView textBaoCount,
        @NonNull AppCompatTextView textFangCount,
        @NonNull AppCompatTextView textJiaoCount
    ) {
        this.rootView = rootView;
        this.bottomProLinear = bottomProLinear;
        this.bottomProgressHorizontal = bottomProgressHorizontal;
        this.bottomProgressText = bottomProgressText;
        this.bottomWorkAddress = bottomWorkAddress;
        this.bottomWorkBaoCount = bottomWorkBaoCount;
        this.bottomWorkDownText = bottomWorkDownText;
        this.bottomWorkDownTime = bottomWorkDownTime;
        this.bottomWorkFangCount = bottomWorkFangCount;
        this.bottomWorkJiaoCount = bottomWorkJiaoCount;
        this.bottomWorkLine = bottomWorkLine;
        this.bottomWorkProjectName = bottomWorkProjectName;
        this.bottomWorkSubmitBaoB = bottomWorkSubmitBaoB;
        this.bottomWorkSubmitKaoQ = bottomWorkSubmitKaoQ;
        this.bottomWorkTypeName = bottomWorkTypeName;
        this.myLinearLayout = myLinearLayout;
        this.textBaoCount = textBaoCount;
        this.textFangCount = textFangCount;
        this.textJiaoCount = textJiaoCount;
    }
    
    /**
     * Returns the same root on every call: the freshly inflated view for an instance from inflate,
     * or the view that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Uses no parent and no attaching, so the root gets no parent layout params until the caller
     * adds it somewhere.
     */
    @NonNull
    public static CsBottomDialogWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CsBottomDialogWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. The parent then only
        // supplies layout params, the explicit addView below does the attaching, and the returned
        // root stays the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.cs_bottom_dialog_work, parent, false);
        // A true attachToParent requires a non-null parent, because parent.addView is called
        // without a check and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The new root goes through the same checks as any view bound from outside.
        return bind(root);
    }
    
    /**
     * Checks the children in a fixed order, from bottom_pro_linear to text_jiaoCount, and returns
     * only when all eighteen are non-null.
     */
    @NonNull
    @SuppressWarnings("ResourceType")
    public static CsBottomDialogWorkBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the first view
        // that was missing.
        int id;
        // Labeled block: each failed null check breaks out past the return to the shared error
        // path below, instead of repeating the throw eighteen times.
        missingId: {
            id = R.id.bottom_pro_linear;
            // The result of l_2.h for this id is cast to the field's type, so a non-null view of
            // another class fails here with ClassCastException before the null check.
            LinearLayout bottomProLinear = (LinearLayout) l_2.h(rootView, id);
            if (bottomProLinear == null) {
                break missingId;
            }
            
            id = R.id.bottom_progress_horizontal;
            ProgressBar bottomProgressHorizontal = (ProgressBar) l_2.h(rootView, id);
            if (bottomProgressHorizontal == null) {
                break missingId;
            }
            
            id = R.id.bottom_progress_text;
            TextView bottomProgressText = (TextView) l_2.h(rootView, id);
            if (bottomProgressText == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_address;
            AppCompatTextView bottomWorkAddress = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkAddress == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_baoCount;
            AppCompatTextView bottomWorkBaoCount = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkBaoCount == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_downText;
            AppCompatTextView bottomWorkDownText = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkDownText == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_downTime;
            AppCompatTextView bottomWorkDownTime = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkDownTime == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_fangCount;
            AppCompatTextView bottomWorkFangCount = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkFangCount == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_jiaoCount;
            AppCompatTextView bottomWorkJiaoCount = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkJiaoCount == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_line;
            View bottomWorkLine = l_2.h(rootView, id);
            if (bottomWorkLine == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_projectName;
            AppCompatTextView bottomWorkProjectName = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkProjectName == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_submit_baoB;
            TextView bottomWorkSubmitBaoB = (TextView) l_2.h(rootView, id);
            if (bottomWorkSubmitBaoB == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_submit_kaoQ;
            TextView bottomWorkSubmitKaoQ = (TextView) l_2.h(rootView, id);
            if (bottomWorkSubmitKaoQ == null) {
                break missingId;
            }
            
            id = R.id.bottom_work_typeName;
            AppCompatTextView bottomWorkTypeName = (AppCompatTextView) l_2.h(rootView, id);
            if (bottomWorkTypeName == null) {
                break missingId;
            }
            
            id = R.id.myLinearLayout;
            LinearLayout myLinearLayout = (LinearLayout) l_2.h(rootView, id);
            if (myLinearLayout == null) {
                break missingId;
            }
            
            id = R.id.text_baoCount;
            AppCompatTextView textBaoCount = (AppCompatTextView) l_2.h(rootView, id);
            if (textBaoCount == null) {
                break missingId;
            }
            
            id = R.id.text_fangCount;
            AppCompatTextView textFangCount = (AppCompatTextView) l_2.h(rootView, id);
            if (textFangCount == null) {
                break missingId;
            }
            
            id = R.id.text_jiaoCount;
            AppCompatTextView textJiaoCount = (AppCompatTextView) l_2.h(rootView, id);
            if (textJiaoCount == null) {
                break missingId;
            }
            
            // Reached only when every lookup above succeeded; the root is cast to ConstraintLayout
            // here, so a root of another type still throws even though all children were found.
            return new CsBottomDialogWorkBinding((ConstraintLayout) rootView, bottomProLinear,
                    bottomProgressHorizontal, bottomProgressText, bottomWorkAddress,
                    bottomWorkBaoCount, bottomWorkDownText, bottomWorkDownTime, bottomWorkFangCount,
                    bottomWorkJiaoCount, bottomWorkLine, bottomWorkProjectName,
                    bottomWorkSubmitBaoB, bottomWorkSubmitKaoQ, bottomWorkTypeName, myLinearLayout,
                    textBaoCount, textFangCount, textJiaoCount);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, if
        // bottom_work_address came back null, id still holds R.id.bottom_work_address and the
        // message ends in ":id/bottom_work_address".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so the @NonNull return of bind always holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
