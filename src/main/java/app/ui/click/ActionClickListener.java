/*
 * Routes a click to one of seven behaviours picked by an integer action code, each working on a
 * target whose type depends on that code. The behaviours are: opening IntegralActivity from the
 * home fragment, switching a house list's filter tab, logging a click and opening customer
 * verification, handing off to a dialog's confirm handler, selecting a popup tab, dismissing a
 * confirm popup, or sharing an image to WeChat. The target is cast only at click time, so pairing
 * a code with an object of the wrong type fails with ClassCastException when the view is clicked.
 * Every branch except the dialog one reports the click to the SensorsData auto-track helper just
 * before returning.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.common.ToastUtils;
import app.popup.CustomerSelectPopup;
import app.popup.ProjectConfirmPopup;
import app.popup.SharePopup;
import app.ui.ShareHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.CustomerVerifyActivity;
import com.rallabex.wanmarket.activity.IntegralActivity;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import com.rallabex.wanmarket.pop.CustomDialog;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 pick the matching case; any other value, including negatives, falls through to
     * the share branch.
     */
    public final int action;
    /**
     * Stored as Object and cast per branch: it must be a HomeFragment for 0, HouseListFragment for
     * 1, MineFragment for 2, CustomDialog for 3, CustomerSelectPopup for 4, ProjectConfirmPopup
     * for 5 and SharePopup for anything else.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                HomeFragment this_bindClickEvent = (HomeFragment) this.target;
                int i = HomeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                this_bindClickEvent.startActivity(new Intent(this_bindClickEvent.getActivity(), IntegralActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            case 1:
                HouseListFragment this_bindClickEvent2 = (HouseListFragment) this.target;
                int i2 = HouseListFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this_bindClickEvent2, "this$0");
                this_bindClickEvent2.showFilterTab(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            case 2:
                MineFragment this_bindClickEvent3 = (MineFragment) this.target;
                int i3 = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent3, "this$0");
                TrackBean data3 = new TrackBean();
                data3.setMpage("pmy");
                data3.setBtn_click("pMyClick");
                // The pMyClick event is logged before navigation, with the TrackBean serialised to
                // JSON as its payload.
                ToastUtils.trackEvent("pMyClick", JsonUtils.toJson(data3));
                Intent intent = new Intent(this_bindClickEvent3.getContext(), CustomerVerifyActivity.class);
                // Attaches the fragment's broker profile to the launch intent as the INTENT_ENTITY
                // extra.
                intent.putExtra("INTENT_ENTITY", this_bindClickEvent3.getBrokerProfile());
                this_bindClickEvent3.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            case 3:
                // Passes both the dialog and the clicked view to CustomDialog's static handler;
                // unlike the other branches, this one makes no auto-track call here.
                CustomDialog.onConfirmClick((CustomDialog) this.target, it);
                return;
            case 4:
                CustomerSelectPopup this_bindListener = (CustomerSelectPopup) this.target;
                Intrinsics.checkNotNullParameter(this_bindListener, "this$0");
                // Writes tab index 2 into the popup directly, then asks the popup to refresh its
                // tabs.
                this_bindListener.tabIndex = 2;
                this_bindListener.updateTabs();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            case 5:
                ProjectConfirmPopup this_bindListener2 = (ProjectConfirmPopup) this.target;
                Intrinsics.checkNotNullParameter(this_bindListener2, "this$0");
                this_bindListener2.popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            default:
                SharePopup this_bindListener3 = (SharePopup) this.target;
                Intrinsics.checkNotNullParameter(this_bindListener3, "this$0");
                ShareHelper shareHelper = ShareHelper.INSTANCE;
                Activity activity = this_bindListener3.activity;
                Intrinsics.checkNotNull(activity);
                // Without WeChat installed, the user only sees a toast and nothing is shared.
                if (!shareHelper.isWeChatInstalled(activity)) {
                    Activity activity1 = this_bindListener3.activity;
                    Intrinsics.checkNotNull(activity1);
                    ToastUtils.showToast(activity1, "您还没有安装微信，请您安装后分享");
                } else {
                    // If no bitmap exists yet, saveImage(false) runs first and the field is read
                    // again afterwards, so the share is skipped when that call leaves it null.
                    if (this_bindListener3.shareBitmap == null) {
                        this_bindListener3.saveImage(Boolean.FALSE);
                    }
                    Bitmap shareBitmap = this_bindListener3.shareBitmap;
                    if (shareBitmap != null) {
                        Activity activity2 = this_bindListener3.activity;
                        if (activity2 != null) {
                            // The share also needs the popup's activity to still be set; 1 is
                            // passed as the second argument.
                            shareHelper.shareImageToWeChat(activity2, 1, shareBitmap);
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
        }
    }
}
