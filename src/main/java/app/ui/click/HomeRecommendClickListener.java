/*
 * Handles two HomeFragment clicks. Action 0 starts RecommendGuestActivity. Any other action logs a
 * pHomeClick event for mRecmdBtn and switches the hosting activity to page 3. Both report the
 * click to SensorsData afterwards.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import app.common.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.HomeNavigationActivity;
import com.rallabex.wanmarket.activity.RecommendGuestActivity;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRecommendClickListener implements View.OnClickListener {

    /**
     * 0 opens the recommend-guest screen; every other value switches the host to page 3.
     */
    public final int action;

    public final HomeFragment fragment;

    public HomeRecommendClickListener(HomeFragment fragment, int action) {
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
                this_bindClickEvent.startActivity(new Intent(this_bindClickEvent.getContext(), RecommendGuestActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                HomeFragment this_bindClickEvent = this.fragment;
                int i = HomeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                TrackBean data = new TrackBean();
                data.setMpage("phome");
                data.setBtn_click("mRecmdBtn");
                // After logging, the host activity is cast to HomeNavigationActivity: a different
                // host throws ClassCastException, and a detached fragment makes requireActivity
                // throw. In both cases the event has already been sent.
                ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(data));
                ((HomeNavigationActivity) this_bindClickEvent.requireActivity()).selectPage(3);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
