/*
 * Binds the views of the item_my_message layout to typed fields, either from an existing view via
 * bind or by inflating the layout first. Both inflate overloads finish in bind, which looks up
 * each child id through l_2.h in a fixed order and throws NullPointerException naming the first id
 * that yields null. The root is cast to ConstraintLayout and kept twice, as the private root that
 * getRoot returns and as constraintParent, so both always refer to the same object.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallabex.wanmarket.pro.R;
import com.rallabex.wanmarket.view.ShadowViewCard;

import androidx.viewbinding.ViewBinding;

/**
 * 我的，消息列表item
 */
public final class ItemMyMessageBinding implements ViewBinding {

    /**
     * 根布局
     */
    private final ConstraintLayout rootView;
    /**
     * 父布局
     */
    public final ConstraintLayout constraintParent;
    /**
     * 图标
     */
    public final ImageView ivMessageType;
    public final ImageView ivProject;
    /**
     * 阴影背景
     */
    public final ShadowViewCard svcMain;
    /**
     * 消息标题
     */
    public final TextView tvMessageTitle;
    /**
     * 消息类型
     */
    public final TextView tvMessageType;
    /**
     * 项目名称
     */
    public final TextView tvPragectName;
    /**
     * 消息时间
     */
    public final TextView tvTime;
    /**
     * Typed as plain View, so bind stores the l_2.h result for R.id.view1 with no cast; callers
     * that need a subtype must cast it themselves.
     */
    public final View view1;

    private ItemMyMessageBinding(ConstraintLayout rootView,
            ConstraintLayout constraintParent,
            ImageView ivMessageType,
            ImageView ivProject,
            ShadowViewCard svcMain,
            TextView tvMessageTitle,
            TextView tvMessageType,
            TextView tvPragectName,
            TextView tvTime,
            View view1) {
        this.rootView = rootView;
        this.constraintParent = constraintParent;
        this.ivMessageType = ivMessageType;
        this.ivProject = ivProject;
        this.svcMain = svcMain;
        this.tvMessageTitle = tvMessageTitle;
        this.tvMessageType = tvMessageType;
        this.tvPragectName = tvPragectName;
        this.tvTime = tvTime;
        this.view1 = view1;
    }

    @NonNull
    public static ItemMyMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break out of this labeled block leaves it holding the
        // id that failed. Example: with tv_time and view1 both absent, the tv_time check breaks
        // first and only tv_time is named.
        missingId:
        {
            // No lookup here: the root itself serves as constraintParent, so a root that is not a
            // ConstraintLayout throws ClassCastException before any id is checked.
            ConstraintLayout constraintParent = (ConstraintLayout) rootView;
            id = R.id.iv_message_type;
            ImageView ivMessageType = (ImageView) l_2.h(rootView, id);
            if (ivMessageType == null) {
                break missingId;
            }

            id = R.id.iv_project;
            ImageView ivProject = (ImageView) l_2.h(rootView, id);
            if (ivProject == null) {
                break missingId;
            }

            id = R.id.svc_main;
            ShadowViewCard svcMain = (ShadowViewCard) l_2.h(rootView, id);
            if (svcMain == null) {
                break missingId;
            }

            id = R.id.tv_messageTitle;
            TextView tvMessageTitle = (TextView) l_2.h(rootView, id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            id = R.id.tv_messageType;
            TextView tvMessageType = (TextView) l_2.h(rootView, id);
            if (tvMessageType == null) {
                break missingId;
            }

            id = R.id.tv_pragectName;
            TextView tvPragectName = (TextView) l_2.h(rootView, id);
            if (tvPragectName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) l_2.h(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = l_2.h(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new ItemMyMessageBinding((ConstraintLayout) rootView, constraintParent,
                    ivMessageType, ivProject, svcMain, tvMessageTitle, tvMessageType,
                    tvPragectName, tvTime, view1);
        }
        // Reached only by a break; getResourceName gives the readable package:type/name form of
        // the failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false: parent, if given, only supplies layout parameters, and
        // attaching is done by addView below. With attachToParent true the parent must not be
        // null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_my_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
