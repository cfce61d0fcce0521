/*
 * Gives typed access to the eight AppCompatTextView children of the dis_item_new_detail_view
 * layout, whose root is a LinearLayout. bind passes the eight ids to l_2.h in declaration order.
 * It either builds the binding from all eight results or throws naming the first id whose result
 * is null. The inflate overloads produce the root from the layout and pass it to bind. The root is
 * cast to LinearLayout only after every child result has been checked.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.l_2;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.distribution.R;

/**
 * The class is final and its constructor private, so bind is the only source of instances, and
 * every field is non-null once bind returns.
 */
public final class DisItemNewDetailViewBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView itemTargetNewDetailAddress;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailLocation;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailPayTime;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailPhone;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailStatus;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailTimeCount;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailUserName;

    @NonNull
    public final AppCompatTextView itemTargetNewDetailWy;

    /**
     * Held privately and returned by getRoot; no public field exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every argument except the root has type AppCompatTextView, so the call in bind must follow
     * this parameter order exactly, because a swap would still compile.
     */
    private DisItemNewDetailViewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView itemTargetNewDetailAddress, @NonNull AppCompatTextView itemTargetNewDetailLocation, @NonNull AppCompatTextView itemTargetNewDetailPayTime, @NonNull AppCompatTextView itemTargetNewDetailPhone, @NonNull AppCompatTextView itemTargetNewDetailStatus, @NonNull AppCompatTextView itemTargetNewDetailTimeCount, @NonNull AppCompatTextView itemTargetNewDetailUserName, @NonNull AppCompatTextView itemTargetNewDetailWy) {
        this.rootView = rootView;
        this.itemTargetNewDetailAddress = itemTargetNewDetailAddress;
        this.itemTargetNewDetailLocation = itemTargetNewDetailLocation;
        this.itemTargetNewDetailPayTime = itemTargetNewDetailPayTime;
        this.itemTargetNewDetailPhone = itemTargetNewDetailPhone;
        this.itemTargetNewDetailStatus = itemTargetNewDetailStatus;
        this.itemTargetNewDetailTimeCount = itemTargetNewDetailTimeCount;
        this.itemTargetNewDetailUserName = itemTargetNewDetailUserName;
        this.itemTargetNewDetailWy = itemTargetNewDetailWy;
    }

    /**
     * id is updated before each call so the throw below can name the id that failed. Example: if
     * the result for item_target_new_detail_phone is null, id holds that id, the last four calls
     * never run, and the message names it.
     */
    @NonNull
    public static DisItemNewDetailViewBinding bind(@NonNull View view) {
        int id = R.id.item_target_new_detail_address;
        AppCompatTextView itemTargetNewDetailAddress = (AppCompatTextView) l_2.h(view, id);
        if (itemTargetNewDetailAddress != null) {
            id = R.id.item_target_new_detail_location;
            AppCompatTextView itemTargetNewDetailLocation = (AppCompatTextView) l_2.h(view, id);
            if (itemTargetNewDetailLocation != null) {
                id = R.id.item_target_new_detail_payTime;
                AppCompatTextView itemTargetNewDetailPayTime = (AppCompatTextView) l_2.h(view, id);
                if (itemTargetNewDetailPayTime != null) {
                    id = R.id.item_target_new_detail_phone;
                    AppCompatTextView itemTargetNewDetailPhone = (AppCompatTextView) l_2.h(view, id);
                    if (itemTargetNewDetailPhone != null) {
                        id = R.id.item_target_new_detail_status;
                        AppCompatTextView itemTargetNewDetailStatus = (AppCompatTextView) l_2.h(view, id);
                        if (itemTargetNewDetailStatus != null) {
                            id = R.id.item_target_new_detail_timeCount;
                            AppCompatTextView itemTargetNewDetailTimeCount = (AppCompatTextView) l_2.h(view, id);
                            if (itemTargetNewDetailTimeCount != null) {
                                id = R.id.item_target_new_detail_userName;
                                AppCompatTextView itemTargetNewDetailUserName = (AppCompatTextView) l_2.h(view, id);
                                if (itemTargetNewDetailUserName != null) {
                                    id = R.id.item_target_new_detail_wy;
                                    AppCompatTextView itemTargetNewDetailWy = (AppCompatTextView) l_2.h(view, id);
                                    if (itemTargetNewDetailWy != null) {
                                        // A root of another class still reports a null child
                                        // result first if there is one; otherwise it fails here
                                        // with ClassCastException.
                                        return new DisItemNewDetailViewBinding((LinearLayout) view, itemTargetNewDetailAddress, itemTargetNewDetailLocation, itemTargetNewDetailPayTime, itemTargetNewDetailPhone, itemTargetNewDetailStatus, itemTargetNewDetailTimeCount, itemTargetNewDetailUserName, itemTargetNewDetailWy);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the int id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisItemNewDetailViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is fixed to false so that the inflated root, not the parent, is returned and
     * bound. addView attaches it afterwards, so attachToParent true needs a non-null viewGroup.
     */
    @NonNull
    public static DisItemNewDetailViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_new_detail_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
