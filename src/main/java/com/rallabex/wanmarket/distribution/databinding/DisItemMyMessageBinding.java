/*
 * Holds typed references to the children of the dis_item_my_message layout, whose root is a
 * ConstraintLayout. Instances come only from bind, which takes an already inflated root, passes
 * each expected id in a fixed order to l_2.h and throws on the first id whose result is null. The
 * two inflate overloads create the root from the layout resource and then hand it to bind. The
 * root is kept privately behind getRoot and is also published as constraintParent. Once built,
 * every field is final and non-null, so callers need no further null checks.
 */
package com.rallabex.wanmarket.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallabex.wanmarket.view.ShadowViewCard;
import com.rallabex.wanmarket.distribution.R;

/**
 * Implements ViewBinding so generic code can call getRoot; the class is final and its constructor
 * private, which leaves bind as the only way to obtain an instance.
 */
public final class DisItemMyMessageBinding implements ViewBinding {

    /**
     * Same object as rootView, because bind passes the one cast root for both arguments, so
     * anything done through this field acts on the root itself.
     */
    @NonNull
    public final ConstraintLayout constraintParent;

    @NonNull
    public final ImageView ivMessageType;

    @NonNull
    public final ImageView ivMessageTypeXb;

    @NonNull
    public final ImageView ivProject;

    /**
     * Kept private and read through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The four ShadowViewCard fields come from ids svc_main_customer, svc_main_xb,
     * svc_message_ai_customer and svc_message_task. bind casts each result to ShadowViewCard, so a
     * different view class under one of those ids fails with ClassCastException rather than with
     * the exception thrown for a null result.
     */
    @NonNull
    public final ShadowViewCard svcMainCustomer;

    @NonNull
    public final ShadowViewCard svcMainXb;

    @NonNull
    public final ShadowViewCard svcMessageAiCustomer;

    @NonNull
    public final ShadowViewCard svcMessageTask;

    @NonNull
    public final TextView tvAiRole;

    @NonNull
    public final TextView tvAiTime;

    @NonNull
    public final TextView tvCustomerTotal;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final TextView tvMessageTaskAddress;

    @NonNull
    public final TextView tvMessageTaskName;

    @NonNull
    public final TextView tvMessageTaskTime;

    @NonNull
    public final TextView tvMessageTitle;

    @NonNull
    public final TextView tvMessageType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPragectName;

    @NonNull
    public final TextView tvProjectAddress;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvTaskInfo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvXbTitle;

    /**
     * view1 to view4 are typed only as View, so bind accepts any view class under those ids and
     * applies no cast to them.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Only bind calls this, and only after every argument has passed its null check; the
     * references are stored as given. Many parameters share a type, so the argument order in bind
     * must match this list exactly, because a swap would still compile but wire the wrong view.
     */
    private DisItemMyMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintParent, @NonNull ImageView ivMessageType, @NonNull ImageView ivMessageTypeXb, @NonNull ImageView ivProject, @NonNull ShadowViewCard svcMainCustomer, @NonNull ShadowViewCard svcMainXb, @NonNull ShadowViewCard svcMessageAiCustomer, @NonNull ShadowViewCard svcMessageTask, @NonNull TextView tvAiRole, @NonNull TextView tvAiTime, @NonNull TextView tvCustomerTotal, @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTaskAddress, @NonNull TextView tvMessageTaskName, @NonNull TextView tvMessageTaskTime, @NonNull TextView tvMessageTitle, @NonNull TextView tvMessageType, @NonNull TextView tvName, @NonNull TextView tvPragectName, @NonNull TextView tvProjectAddress, @NonNull TextView tvProjectName, @NonNull TextView tvTaskInfo, @NonNull TextView tvTime, @NonNull TextView tvXbTitle, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
        this.rootView = rootView;
        this.constraintParent = constraintParent;
        this.ivMessageType = ivMessageType;
        this.ivMessageTypeXb = ivMessageTypeXb;
        this.ivProject = ivProject;
        this.svcMainCustomer = svcMainCustomer;
        this.svcMainXb = svcMainXb;
        this.svcMessageAiCustomer = svcMessageAiCustomer;
        this.svcMessageTask = svcMessageTask;
        this.tvAiRole = tvAiRole;
        this.tvAiTime = tvAiTime;
        this.tvCustomerTotal = tvCustomerTotal;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageTaskAddress = tvMessageTaskAddress;
        this.tvMessageTaskName = tvMessageTaskName;
        this.tvMessageTaskTime = tvMessageTaskTime;
        this.tvMessageTitle = tvMessageTitle;
        this.tvMessageType = tvMessageType;
        this.tvName = tvName;
        this.tvPragectName = tvPragectName;
        this.tvProjectAddress = tvProjectAddress;
        this.tvProjectName = tvProjectName;
        this.tvTaskInfo = tvTaskInfo;
        this.tvTime = tvTime;
        this.tvXbTitle = tvXbTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Each call with the next id runs only after the previous result was non-null, so the first
     * null result ends the search. id always holds the id most recently tried, and that is the id
     * the final exception reports.
     */
    @NonNull
    public static DisItemMyMessageBinding bind(@NonNull View view) {
        // The root is cast before any child check, so a root that is not a ConstraintLayout fails
        // here with ClassCastException even if every child is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // A single id variable is reassigned before every call instead of one constant per view,
        // because the one throw after the nested blocks needs the id that was in use when a check
        // failed.
        int id = R.id.iv_message_type;
        ImageView ivMessageType = (ImageView) l_2.h(view, id);
        if (ivMessageType != null) {
            id = R.id.iv_message_type_xb;
            ImageView ivMessageTypeXb = (ImageView) l_2.h(view, id);
            if (ivMessageTypeXb != null) {
                id = R.id.iv_project;
                ImageView ivProject = (ImageView) l_2.h(view, id);
                if (ivProject != null) {
                    id = R.id.svc_main_customer;
                    ShadowViewCard svcMainCustomer = (ShadowViewCard) l_2.h(view, id);
                    if (svcMainCustomer != null) {
                        id = R.id.svc_main_xb;
                        ShadowViewCard svcMainXb = (ShadowViewCard) l_2.h(view, id);
                        if (svcMainXb != null) {
                            id = R.id.svc_message_ai_customer;
                            ShadowViewCard svcMessageAiCustomer = (ShadowViewCard) l_2.h(view, id);
                            if (svcMessageAiCustomer != null) {
                                id = R.id.svc_message_task;
                                ShadowViewCard svcMessageTask = (ShadowViewCard) l_2.h(view, id);
                                if (svcMessageTask != null) {
                                    id = R.id.tv_ai_role;
                                    TextView tvAiRole = (TextView) l_2.h(view, id);
                                    if (tvAiRole != null) {
                                        id = R.id.tv_ai_time;
                                        TextView tvAiTime = (TextView) l_2.h(view, id);
                                        if (tvAiTime != null) {
                                            id = R.id.tv_customer_total;
                                            TextView tvCustomerTotal = (TextView) l_2.h(view, id);
                                            if (tvCustomerTotal != null) {
                                                id = R.id.tv_message_content;
                                                TextView tvMessageContent = (TextView) l_2.h(view, id);
                                                if (tvMessageContent != null) {
                                                    id = R.id.tv_message_task_address;
                                                    TextView tvMessageTaskAddress = (TextView) l_2.h(view, id);
                                                    if (tvMessageTaskAddress != null) {
                                                        id = R.id.tv_message_task_name;
                                                        TextView tvMessageTaskName = (TextView) l_2.h(view, id);
                                                        if (tvMessageTaskName != null) {
                                                            id = R.id.tv_message_task_time;
                                                            TextView tvMessageTaskTime = (TextView) l_2.h(view, id);
                                                            if (tvMessageTaskTime != null) {
                                                                id = R.id.tv_messageTitle;
                                                                TextView tvMessageTitle = (TextView) l_2.h(view, id);
                                                                if (tvMessageTitle != null) {
                                                                    id = R.id.tv_messageType;
                                                                    TextView tvMessageType = (TextView) l_2.h(view, id);
                                                                    if (tvMessageType != null) {
                                                                        id = R.id.tv_name;
                                                                        TextView tvName = (TextView) l_2.h(view, id);
                                                                        if (tvName != null) {
                                                                            id = R.id.tv_pragectName;
                                                                            TextView tvPragectName = (TextView) l_2.h(view, id);
                                                                            if (tvPragectName != null) {
                                                                                id = R.id.tv_project_address;
                                                                                TextView tvProjectAddress = (TextView) l_2.h(view, id);
                                                                                if (tvProjectAddress != null) {
                                                                                    id = R.id.tv_project_name;
                                                                                    TextView tvProjectName = (TextView) l_2.h(view, id);
                                                                                    if (tvProjectName != null) {
                                                                                        id = R.id.tv_task_info;
                                                                                        TextView tvTaskInfo = (TextView) l_2.h(view, id);
                                                                                        if (tvTaskInfo != null) {
                                                                                            id = R.id.tv_time;
                                                                                            TextView tvTime = (TextView) l_2.h(view, id);
                                                                                            if (tvTime != null) {
                                                                                                id = R.id.tv_xb_title;
                                                                                                TextView tvXbTitle = (TextView) l_2.h(view, id);
                                                                                                // Declared without values and assigned inside the
                                                                                                // condition below; Java's definite-assignment rules
                                                                                                // accept them in the constructor call, which runs
                                                                                                // only when every && operand has been evaluated.
                                                                                                View view1;
                                                                                                View view2;
                                                                                                View view3;
                                                                                                View view4;
                                                                                                // The && chain short-circuits, so each assignment to
                                                                                                // id happens only if the previous result was
                                                                                                // non-null. Example: if tv_xb_title, view1 and view2
                                                                                                // give results but view3 gives null, id ends as
                                                                                                // R.id.view3, the view4 call never runs, and control
                                                                                                // falls through to the throw naming view3.
                                                                                                if (tvXbTitle != null && (view1 = l_2.h(view, (id = R.id.view1))) != null && (view2 = l_2.h(view, (id = R.id.view2))) != null && (view3 = l_2.h(view, (id = R.id.view3))) != null && (view4 = l_2.h(view, (id = R.id.view4))) != null) {
                                                                                                    // constraintLayout is passed twice, filling both
                                                                                                    // rootView and constraintParent.
                                                                                                    return new DisItemMyMessageBinding(constraintLayout, constraintLayout, ivMessageType, ivMessageTypeXb, ivProject, svcMainCustomer, svcMainXb, svcMessageAiCustomer, svcMessageTask, tvAiRole, tvAiTime, tvCustomerTotal, tvMessageContent, tvMessageTaskAddress, tvMessageTaskName, tvMessageTaskTime, tvMessageTitle, tvMessageType, tvName, tvPragectName, tvProjectAddress, tvProjectName, tvTaskInfo, tvTime, tvXbTitle, view1, view2, view3, view4);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails. getResourceName turns the int id into its full
        // package:type/entry name for the message, ending in id/view3 for the case traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with a null parent and attachToParent false, so the result has no parent and bind
     * receives the freshly inflated root.
     */
    @NonNull
    public static DisItemMyMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup goes to the inflater only so the root's layout attributes can be resolved against
     * it. attachToRoot is fixed to false so that inflate returns the item root rather than the
     * parent, and bind needs that root. Attaching, when requested, is done afterwards by addView,
     * which needs a non-null viewGroup whenever attachToParent is true.
     */
    @NonNull
    public static DisItemMyMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dis_item_my_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same ConstraintLayout that constraintParent holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
