/*
 * Binds the item_task_square_status_ing layout, whose root is a CardView, to nine typed child
 * views plus the root itself. It is used standalone through inflate and also as the nested llIng
 * binding of ItemTaskSquareStatusBinding, which passes in the view it found under ll_ing. In both
 * cases bind checks the IDs in order and throws on the first absent one. The root is exposed
 * twice, through getRoot and through cardIng.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTaskSquareStatusIngBinding implements ViewBinding {
    private final androidx.cardview.widget.CardView rootView;
    /**
     * Same object as rootView; bind takes it from the root cast rather than from a lookup, so
     * there is no card_ing ID check.
     */
    public final androidx.cardview.widget.CardView cardIng;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareAddressName;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareJiFen;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareProject;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskTime;
    public final TextView tvTaskHasData;
    public final TextView tvTaskTag;
    public final TextView tvTaskType;
    public final androidx.appcompat.widget.AppCompatTextView tvToTask;

    private ItemTaskSquareStatusIngBinding(androidx.cardview.widget.CardView rootView, androidx.cardview.widget.CardView cardIng, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatTextView itemTaskSquareAddressName, androidx.appcompat.widget.AppCompatTextView itemTaskSquareJiFen, androidx.appcompat.widget.AppCompatTextView itemTaskSquareProject, androidx.appcompat.widget.AppCompatTextView itemTaskTime, TextView tvTaskHasData, TextView tvTaskTag, TextView tvTaskType, androidx.appcompat.widget.AppCompatTextView tvToTask) {
        this.rootView = rootView;
        this.cardIng = cardIng;
        this.constraintLayout = constraintLayout;
        this.itemTaskSquareAddressName = itemTaskSquareAddressName;
        this.itemTaskSquareJiFen = itemTaskSquareJiFen;
        this.itemTaskSquareProject = itemTaskSquareProject;
        this.itemTaskTime = itemTaskTime;
        this.tvTaskHasData = tvTaskHasData;
        this.tvTaskTag = tvTaskTag;
        this.tvTaskType = tvTaskType;
        this.tvToTask = tvToTask;
    }

    @Override
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    public static ItemTaskSquareStatusIngBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated detached, then attached by hand only when attachToParent is true, which requires a
     * non-null parent.
     */
    public static ItemTaskSquareStatusIngBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_square_status_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Produces a binding only when all nine child IDs resolve, whether the root came from inflate
     * or from the outer status binding's ll_ing view.
     */
    public static ItemTaskSquareStatusIngBinding bind(View rootView) {
        // Every break follows an assignment to id, which Java's definite-assignment rule requires
        // for the read after the block.
        int id;
        missingId: {
            // This cast runs before any ID is assigned, so a root that is not a CardView throws
            // ClassCastException here rather than a missing-ID error.
            androidx.cardview.widget.CardView cardIng = (androidx.cardview.widget.CardView) rootView;
            id = R.id.constraintLayout;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) l_2.h(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.item_task_square_addressName;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareAddressName = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_addressName);
            if (itemTaskSquareAddressName == null) {
                break missingId;
            }
            id = R.id.item_task_square_jiFen;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareJiFen = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_jiFen);
            if (itemTaskSquareJiFen == null) {
                break missingId;
            }
            id = R.id.item_task_square_project;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareProject = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_project);
            if (itemTaskSquareProject == null) {
                break missingId;
            }
            id = R.id.item_task_time;
            androidx.appcompat.widget.AppCompatTextView itemTaskTime = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_time);
            if (itemTaskTime == null) {
                break missingId;
            }
            id = R.id.tv_task_has_data;
            TextView tvTaskHasData = (TextView) l_2.h(rootView, R.id.tv_task_has_data);
            if (tvTaskHasData == null) {
                break missingId;
            }
            id = R.id.tv_task_tag;
            TextView tvTaskTag = (TextView) l_2.h(rootView, R.id.tv_task_tag);
            if (tvTaskTag == null) {
                break missingId;
            }
            id = R.id.tv_taskType;
            TextView tvTaskType = (TextView) l_2.h(rootView, R.id.tv_taskType);
            if (tvTaskType == null) {
                break missingId;
            }
            id = R.id.tv_to_task;
            androidx.appcompat.widget.AppCompatTextView tvToTask = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.tv_to_task);
            if (tvToTask == null) {
                break missingId;
            }
            // rootView is cast again and passed alongside cardIng, which is the same instance, so
            // getRoot() and cardIng always return one object.
            return new ItemTaskSquareStatusIngBinding((androidx.cardview.widget.CardView) rootView, cardIng, constraintLayout, itemTaskSquareAddressName, itemTaskSquareJiFen, itemTaskSquareProject, itemTaskTime, tvTaskHasData, tvTaskTag, tvTaskType, tvToTask);
        }
        // For example, if tv_task_tag is the first absent ID, the six lookups before it have
        // succeeded and the message ends in id/tv_task_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
