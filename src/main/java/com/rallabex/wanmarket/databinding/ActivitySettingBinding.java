/*
 * Holds typed references to the views of the activity_setting layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * calls l_2.h for each required id in a fixed order, starting with the bottom sheet, and throws a
 * NullPointerException naming the first id whose result is null. Two entries are included layouts:
 * the bottom sheet is wrapped by BottomsheetlayoutBinding.bind and the title bar by
 * LlToolbarBinding.bind. The private constructor runs only after all fourteen child results are
 * non-null.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.databinding.LlToolbarBinding;
import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is assigned once in the private constructor, and bind is the only caller, so all of
 * them are non-null whenever an instance exists.
 */
public final class ActivitySettingBinding implements ViewBinding {

    /**
     * Nested binding for the included bottom sheet layout; its inner views are reached through
     * this object.
     */
    @NonNull
    public final BottomsheetlayoutBinding bottomSheetLayout;

    @NonNull
    public final Button btOk;

    @NonNull
    public final ShadowViewCard cvMain;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llAccountSafe;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final LinearLayout llSfz;

    /**
     * Nested binding for the included toolbar layout, built from the view stored under
     * ll_title_bar.
     */
    @NonNull
    public final LlToolbarBinding llTitleBar;

    /**
     * The inflated root itself, exposed through getRoot(); it is not fetched by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final View vMain;

    /**
     * Arguments follow field order after the root; the five LinearLayouts map in sequence to
     * account safe, head, phone, sex and sfz, so swapping two of them in bind would silently bind
     * the wrong rows.
     */
    private ActivitySettingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull BottomsheetlayoutBinding bottomsheetlayoutBinding, @NonNull Button button, @NonNull ShadowViewCard shadowViewCard, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LlToolbarBinding llToolbarBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.bottomSheetLayout = bottomsheetlayoutBinding;
        this.btOk = button;
        this.cvMain = shadowViewCard;
        this.ivHead = imageView;
        this.llAccountSafe = linearLayout;
        this.llHead = linearLayout2;
        this.llPhone = linearLayout3;
        this.llSex = linearLayout4;
        this.llSfz = linearLayout5;
        this.llTitleBar = llToolbarBinding;
        this.tvName = textView;
        this.tvPhone = textView2;
        this.tvSex = textView3;
        this.vMain = view;
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // i tracks the id of the call in progress so the final throw can name it. For example, if
        // every view through ll_sex is non-null but ll_sfz comes back null, i equals R.id.ll_sfz
        // when control falls through to the throw.
        int i = R.id.bottomSheetLayout;
        View viewH = l_2.h(view, R.id.bottomSheetLayout);
        if (viewH != null) {
            // The bottom sheet is wrapped before any other id is checked, so a null result for it
            // is reported ahead of every other missing view.
            BottomsheetlayoutBinding bottomsheetlayoutBindingBind = BottomsheetlayoutBinding.bind(viewH);
            i = R.id.bt_ok;
            Button button = (Button) l_2.h(view, R.id.bt_ok);
            if (button != null) {
                i = R.id.cv_main;
                ShadowViewCard shadowViewCard = (ShadowViewCard) l_2.h(view, R.id.cv_main);
                if (shadowViewCard != null) {
                    i = R.id.iv_head;
                    ImageView imageView = (ImageView) l_2.h(view, R.id.iv_head);
                    if (imageView != null) {
                        i = R.id.ll_account_safe;
                        LinearLayout linearLayout = (LinearLayout) l_2.h(view, R.id.ll_account_safe);
                        if (linearLayout != null) {
                            i = R.id.ll_head;
                            LinearLayout linearLayout2 = (LinearLayout) l_2.h(view, R.id.ll_head);
                            if (linearLayout2 != null) {
                                i = R.id.ll_phone;
                                LinearLayout linearLayout3 = (LinearLayout) l_2.h(view, R.id.ll_phone);
                                if (linearLayout3 != null) {
                                    i = R.id.ll_sex;
                                    LinearLayout linearLayout4 = (LinearLayout) l_2.h(view, R.id.ll_sex);
                                    if (linearLayout4 != null) {
                                        i = R.id.ll_sfz;
                                        LinearLayout linearLayout5 = (LinearLayout) l_2.h(view, R.id.ll_sfz);
                                        if (linearLayout5 != null) {
                                            i = R.id.ll_title_bar;
                                            // Stored as a plain View and wrapped at once, because
                                            // ll_title_bar is the root of an included toolbar
                                            // layout.
                                            View viewH2 = l_2.h(view, R.id.ll_title_bar);
                                            if (viewH2 != null) {
                                                LlToolbarBinding llToolbarBindingBind = LlToolbarBinding.bind(viewH2);
                                                i = R.id.tv_name;
                                                TextView textView = (TextView) l_2.h(view, R.id.tv_name);
                                                if (textView != null) {
                                                    i = R.id.tv_phone;
                                                    TextView textView2 = (TextView) l_2.h(view, R.id.tv_phone);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_sex;
                                                        TextView textView3 = (TextView) l_2.h(view, R.id.tv_sex);
                                                        if (textView3 != null) {
                                                            i = R.id.v_main;
                                                            View viewH3 = l_2.h(view, R.id.v_main);
                                                            if (viewH3 != null) {
                                                                // The root is cast to ConstraintLayout only here,
                                                                // after every child check; a root of another type
                                                                // throws ClassCastException at this point instead of
                                                                // the missing-view exception.
                                                                return new ActivitySettingBinding((ConstraintLayout) view, bottomsheetlayoutBindingBind, button, shadowViewCard, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, llToolbarBindingBind, textView, textView2, textView3, viewH3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child result was null; the message carries the resource name of
        // id i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so bind always receives the inflated root
        // rather than the parent; the manual addView does the attaching. With z true, viewGroup
        // must be non-null, or addView throws.
        View viewInflate = layoutInflater.inflate(R.layout.activity_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
