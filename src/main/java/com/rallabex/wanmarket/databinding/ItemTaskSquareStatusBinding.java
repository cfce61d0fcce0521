/*
 * Binds the item_task_square_status layout, a LinearLayout root with thirteen directly stored
 * child views plus two included sub-layouts exposed as nested bindings. bind checks the IDs in a
 * fixed order and stops at the first null result. For ll_ing and ll_time it hands the found view
 * to ItemTaskSquareStatusIngBinding.bind and ItemTimeDownViewBinding.bind, so those classes'
 * checks also run as part of binding this one. Both inflate overloads end in bind, so renaming or
 * retyping a view in the layout requires a matching change here.
 */
package com.rallabex.wanmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import com.rallabex.wanmarket.pro.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTaskSquareStatusBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final androidx.cardview.widget.CardView cardStatus;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.appcompat.widget.AppCompatTextView endTime;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareAddressName;
    public final androidx.appcompat.widget.AppCompatImageView itemTaskSquareEndImage;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareEndTime;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareJiFen;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareOkCount;
    public final android.widget.ProgressBar itemTaskSquareProgressbar;
    public final androidx.appcompat.widget.AppCompatTextView itemTaskSquareZhouQi;
    public final LinearLayout llEnd;
    /**
     * Nested binding for the view found under ll_ing; its children are reached through it, e.g.
     * llIng.tvToTask, which is a separate field from this class's tvToTask.
     */
    public final ItemTaskSquareStatusIngBinding llIng;
    /**
     * Nested binding for the view found under ll_time; that view must be a LinearLayout, because
     * ItemTimeDownViewBinding.bind casts it.
     */
    public final ItemTimeDownViewBinding llTime;
    public final TextView tvTaskType;
    public final androidx.appcompat.widget.AppCompatTextView tvToTask;

    private ItemTaskSquareStatusBinding(LinearLayout rootView, androidx.cardview.widget.CardView cardStatus, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatTextView endTime, androidx.appcompat.widget.AppCompatTextView itemTaskSquareAddressName, androidx.appcompat.widget.AppCompatImageView itemTaskSquareEndImage, androidx.appcompat.widget.AppCompatTextView itemTaskSquareEndTime, androidx.appcompat.widget.AppCompatTextView itemTaskSquareJiFen, androidx.appcompat.widget.AppCompatTextView itemTaskSquareOkCount, android.widget.ProgressBar itemTaskSquareProgressbar, androidx.appcompat.widget.AppCompatTextView itemTaskSquareZhouQi, LinearLayout llEnd, ItemTaskSquareStatusIngBinding llIng, ItemTimeDownViewBinding llTime, TextView tvTaskType, androidx.appcompat.widget.AppCompatTextView tvToTask) {
        this.rootView = rootView;
        this.cardStatus = cardStatus;
        this.constraintLayout = constraintLayout;
        this.endTime = endTime;
        this.itemTaskSquareAddressName = itemTaskSquareAddressName;
        this.itemTaskSquareEndImage = itemTaskSquareEndImage;
        this.itemTaskSquareEndTime = itemTaskSquareEndTime;
        this.itemTaskSquareJiFen = itemTaskSquareJiFen;
        this.itemTaskSquareOkCount = itemTaskSquareOkCount;
        this.itemTaskSquareProgressbar = itemTaskSquareProgressbar;
        this.itemTaskSquareZhouQi = itemTaskSquareZhouQi;
        this.llEnd = llEnd;
        this.llIng = llIng;
        this.llTime = llTime;
        this.tvTaskType = tvTaskType;
        this.tvToTask = tvToTask;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTaskSquareStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the layout's own LinearLayout root is returned, then adds it to parent
     * only when asked; a null parent with attachToParent true fails at addView.
     */
    public static ItemTaskSquareStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task_square_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root whose children lack any of these IDs ends in a NullPointerException, never a partly
     * filled binding. A view found under an ID but of a different type throws ClassCastException
     * at its cast.
     */
    public static ItemTaskSquareStatusBinding bind(View rootView) {
        // Set before each lookup so the code after the labeled block knows which ID failed.
        int id;
        missingId: {
            id = R.id.card_status;
            androidx.cardview.widget.CardView cardStatus = (androidx.cardview.widget.CardView) l_2.h(rootView, R.id.card_status);
            if (cardStatus == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) l_2.h(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.end_time;
            androidx.appcompat.widget.AppCompatTextView endTime = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.end_time);
            if (endTime == null) {
                break missingId;
            }
            id = R.id.item_task_square_addressName;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareAddressName = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_addressName);
            if (itemTaskSquareAddressName == null) {
                break missingId;
            }
            id = R.id.item_task_square_endImage;
            androidx.appcompat.widget.AppCompatImageView itemTaskSquareEndImage = (androidx.appcompat.widget.AppCompatImageView) l_2.h(rootView, R.id.item_task_square_endImage);
            if (itemTaskSquareEndImage == null) {
                break missingId;
            }
            id = R.id.item_task_square_end_time;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareEndTime = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_end_time);
            if (itemTaskSquareEndTime == null) {
                break missingId;
            }
            id = R.id.item_task_square_jiFen;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareJiFen = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_jiFen);
            if (itemTaskSquareJiFen == null) {
                break missingId;
            }
            id = R.id.item_task_square_okCount;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareOkCount = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_okCount);
            if (itemTaskSquareOkCount == null) {
                break missingId;
            }
            id = R.id.item_task_square_progressbar;
            android.widget.ProgressBar itemTaskSquareProgressbar = (android.widget.ProgressBar) l_2.h(rootView, R.id.item_task_square_progressbar);
            if (itemTaskSquareProgressbar == null) {
                break missingId;
            }
            id = R.id.item_task_square_zhouQi;
            androidx.appcompat.widget.AppCompatTextView itemTaskSquareZhouQi = (androidx.appcompat.widget.AppCompatTextView) l_2.h(rootView, R.id.item_task_square_zhouQi);
            if (itemTaskSquareZhouQi == null) {
                break missingId;
            }
            id = R.id.ll_end;
            LinearLayout llEnd = (LinearLayout) l_2.h(rootView, R.id.ll_end);
            if (llEnd == null) {
                break missingId;
            }
            id = R.id.ll_ing;
            // Kept as a plain View because only the nested binding built from it is stored, not
            // the view itself.
            View llIng = l_2.h(rootView, R.id.ll_ing);
            if (llIng == null) {
                break missingId;
            }
            // Binding the sub-layout right away means a child missing inside it throws from
            // ItemTaskSquareStatusIngBinding.bind with that child's ID, e.g. item_task_time,
            // before ll_time is even checked. That bind also casts this view to CardView.
            ItemTaskSquareStatusIngBinding llIngBinding = ItemTaskSquareStatusIngBinding.bind(llIng);
            id = R.id.ll_time;
            View llTime = l_2.h(rootView, R.id.ll_time);
            if (llTime == null) {
                break missingId;
            }
            // Likewise, ItemTimeDownViewBinding.bind throws with its own missing ID, such as
            // tv_time_hour, so the error can name an ID that is not in this method's list.
            ItemTimeDownViewBinding llTimeBinding = ItemTimeDownViewBinding.bind(llTime);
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
            // Argument order must follow the constructor's parameter list. Many neighbouring
            // parameters share the AppCompatTextView type, so swapping two would still compile but
            // wire the wrong view to a field.
            return new ItemTaskSquareStatusBinding((LinearLayout) rootView, cardStatus, constraintLayout, endTime, itemTaskSquareAddressName, itemTaskSquareEndImage, itemTaskSquareEndTime, itemTaskSquareJiFen, itemTaskSquareOkCount, itemTaskSquareProgressbar, itemTaskSquareZhouQi, llEnd, llIngBinding, llTimeBinding, tvTaskType, tvToTask);
        }
        // Reached only through a break, with id holding the last ID assigned. For example, if
        // item_task_square_okCount is absent, the seven lookups before it succeed and the message
        // ends in id/item_task_square_okCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
