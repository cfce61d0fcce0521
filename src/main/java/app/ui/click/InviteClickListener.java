/*
 * Handles two HomeFragment invite clicks that differ only in the button name logged and the screen
 * opened. Action 0 logs inviteBtn and starts InvitePageActivity; any other action logs mInviteBtn
 * and starts MyInviteListActivity. Each branch builds a TrackBean with page phome, sends it as
 * JSON under pHomeClick before navigating, and reports the click to SensorsData last.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import app.common.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.InvitePageActivity;
import com.rallabex.wanmarket.activity.MyInviteListActivity;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InviteClickListener implements View.OnClickListener {

    /**
     * 0 opens the invite page; all other values open the invite list.
     */
    public final int action;

    public final HomeFragment fragment;

    public InviteClickListener(HomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                HomeFragment this_bindClickEvent = this.fragment;
                int i = HomeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                TrackBean data = new TrackBean();
                data.setMpage("phome");
                data.setBtn_click("inviteBtn");
                // The log call runs before startActivity, so the event is sent even if the launch
                // then fails.
                ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(data));
                this_bindClickEvent.startActivity(new Intent(this_bindClickEvent.getContext(), InvitePageActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                HomeFragment this_bindClickEvent = this.fragment;
                int i = HomeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                TrackBean data = new TrackBean();
                data.setMpage("phome");
                data.setBtn_click("mInviteBtn");
                ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(data));
                // The intent is built from getContext, which is null for a detached fragment.
                this_bindClickEvent.startActivity(new Intent(this_bindClickEvent.getContext(), MyInviteListActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
