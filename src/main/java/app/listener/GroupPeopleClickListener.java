/*
 * Routes clicks for two unrelated screens through one listener, picked by mode. Mode 0 handles the
 * agree dialog on CancelAccountActivity, and any other mode handles the menu for one group on
 * DisGroupPeopleActivity. The popupRef holder gives the listener the popup that was open when the
 * click came, so it can dismiss it. In mode 0, extra is a Boolean flag and host is
 * CancelAccountActivity; in other modes, extra is a GroupPeopleListBean and host is
 * DisGroupPeopleActivity. If the constructor arguments don't match the mode, the casts in onClick
 * throw ClassCastException. Both branches end by reporting the click to the Sensors analytics
 * helper.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;

import app.distribution.callback.ActionClickListener3;
import app.distribution.popup.ChangeGroupNamePopup;
import app.distribution.popup.MoreGroupPopup;
import app.popup.AgreeDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CancelAccountActivity;
import com.rallabex.wanmarket.activity.CancelAccountPhoneActivity;
import com.rallabex.wanmarket.comment.base.CommBaseActivity;
import com.rallabex.wanmarket.pop.CustomDialog;
import com.rallabex.wanmarket.distribution.activity.CustomDialogListener;
import com.rallabex.wanmarket.distribution.activity.DisGroupPeopleActivity;
import com.rallabex.wanmarket.distribution.activity.OldGroupRemoveListener;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;
import com.rallabex.wanmarket.distribution.databinding.DisActivityGroupPeopleBinding;
import com.rallabex.wanmarket.pro.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class GroupPeopleClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The popup is read through element at click time, not at construction, so a popup stored in
     * the holder after this listener was built is still the one dismissed.
     */
    public final Ref.ObjectRef popupRef;
    /**
     * In mode 0, TRUE means the agree button also opens CancelAccountPhoneActivity; in other modes
     * this is the group whose menu was opened.
     */
    public final Object extra;
    public final Object host;

    public GroupPeopleClickListener(Ref.ObjectRef popupRef, Object obj, CommBaseActivity commBaseActivity, int mode) {
        this.mode = mode;
        this.popupRef = popupRef;
        this.extra = obj;
        this.host = commBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Ref.ObjectRef primitive = this.popupRef;
                Boolean bool = (Boolean) this.extra;
                CancelAccountActivity activity = (CancelAccountActivity) this.host;
                int i = CancelAccountActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(primitive, "$permissionsDialog");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the agree button dismisses the dialog and may navigate; a click on any
                // other view with this listener is only tracked. areEqual treats a null flag like
                // false, so the user stays on the current screen.
                if (view.getId() == R.id.tv_agrees) {
                    ((AgreeDialog) primitive.element).dismiss();
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        activity.startActivity(new Intent(activity, CancelAccountPhoneActivity.class));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                Ref.ObjectRef popupHolder = this.popupRef;
                GroupPeopleListBean entity = (GroupPeopleListBean) this.extra;
                DisGroupPeopleActivity peopleActivity = (DisGroupPeopleActivity) this.host;
                Intrinsics.checkNotNullParameter(popupHolder, "$disPopGroupMore");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(peopleActivity, "this$0");
                int id = view.getId();
                int delGroupId = com.rallabex.wanmarket.distribution.R.id.tv_del_group;
                int emptySize = 0;
                // Each of the three menu actions first dismisses the menu popup, skipping a null
                // holder element, so the next dialog or popup is not stacked on it.
                if (id == delGroupId) {
                    MoreGroupPopup moreGroupPopup = (MoreGroupPopup) popupHolder.element;
                    if (moreGroupPopup != null) {
                        moreGroupPopup.popupWindow.dismiss();
                    }
                    ArrayList<GroupPeopleListBean> arrayList = entity.getAccountResps();
                    // A null member list counts as size 0. For example, a group with 2 accounts
                    // gets the refusal dialog, which has no cancel button. A null or empty list
                    // gets the yes/no confirmation.
                    if ((arrayList != null ? arrayList.size() : emptySize) > 0) {
                        Activity context = peopleActivity.activity;
                        // checkNotNull throws NullPointerException if the activity field has not
                        // been set, instead of passing null into the dialog.
                        Intrinsics.checkNotNull(context);
                        CustomDialog dialog = new CustomDialog(context, false);
                        dialog.setTitle("温馨提示");
                        dialog.setConfirmText("是").setMessage("当前小组内存在团队成员，不允许删除，请移除成员后再做删除操作").setCancelTextGone().setOnClickListener(new CustomDialogListener(dialog)).show();
                    } else {
                        Activity context = peopleActivity.activity;
                        Intrinsics.checkNotNull(context);
                        CustomDialog dialog = new CustomDialog(context, false);
                        dialog.setTitle("温馨提示");
                        // Confirming hands the removal to OldGroupRemoveListener, which receives
                        // the dialog, the entity and the activity; this listener deletes nothing
                        // itself.
                        dialog.setConfirmText("是").setCancelText("否").setMessage("您确定删除当前小组吗").setOnClickListener(new OldGroupRemoveListener(dialog, entity, peopleActivity)).show();
                    }
                } else {
                    int changeNameId = com.rallabex.wanmarket.distribution.R.id.tv_change_groupName;
                    if (id == changeNameId) {
                        MoreGroupPopup moreGroupPopup = (MoreGroupPopup) popupHolder.element;
                        if (moreGroupPopup != null) {
                            moreGroupPopup.popupWindow.dismiss();
                        }
                        // A null id or name becomes an empty string, so the rename popup and its
                        // callback never receive null.
                        String str = entity.getId();
                        if (str == null) {
                            str = "";
                        }
                        String str2 = entity.getGroupName();
                        if (str2 == null) {
                            str2 = "";
                        }
                        // A fresh holder, separate from popupHolder, lets ActionClickListener3
                        // reach the rename popup later through the same reference.
                        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
                        View listview = ((DisActivityGroupPeopleBinding) peopleActivity.getBinding()).listview;
                        Intrinsics.checkNotNullExpressionValue(listview, "vB.listview");
                        ChangeGroupNamePopup changeGroupNamePopup = new ChangeGroupNamePopup(listview, peopleActivity);
                        objectRef.element = changeGroupNamePopup;
                        // Focusable lets the name field take keyboard input, and outside touches
                        // are set not to close the popup. The background drawable is set before
                        // showing.
                        changeGroupNamePopup.popupWindow.setFocusable(true);
                        changeGroupNamePopup.popupWindow.setClippingEnabled(false);
                        listview.getLocationOnScreen(new int[2]);
                        changeGroupNamePopup.popupWindow.setOutsideTouchable(false);
                        changeGroupNamePopup.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                        // Gravity 80 is Gravity.BOTTOM, so the popup is pinned to the bottom of
                        // the window that holds the list, with zero x and y offsets.
                        changeGroupNamePopup.popupWindow.showAtLocation(listview, 80, 0, 0);
                        changeGroupNamePopup.popupWindow.update();
                        // The current group name is prefilled only when the popup exposes a
                        // non-null EditText.
                        EditText editText = ((ChangeGroupNamePopup) objectRef.element).getNameEdit();
                        if (editText != null) {
                            editText.setText(str2);
                        }
                        ((ChangeGroupNamePopup) objectRef.element).setExtraClickListener(new ActionClickListener3(objectRef, peopleActivity, str, 0));
                    } else if (id == com.rallabex.wanmarket.distribution.R.id.tv_add_people) {
                        // Add-people passes the group id (empty when null) to the activity, which
                        // shows its own popup; no entity data beyond the id is used.
                        MoreGroupPopup moreGroupPopup = (MoreGroupPopup) popupHolder.element;
                        if (moreGroupPopup != null) {
                            moreGroupPopup.popupWindow.dismiss();
                        }
                        String str3 = entity.getId();
                        peopleActivity.showAddPeoplePopup(str3 != null ? str3 : "");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
