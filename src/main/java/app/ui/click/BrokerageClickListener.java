/*
 * Handles two HomeFragment clicks picked by the action code. Code 0 sends the API's isWanCai
 * request and hands the reply to a JumpConfirmCallback built from the fragment and its context.
 * Any other code logs a pHomeClick event for mBrokerageBtn and opens the commission page. Both
 * branches report the click to SensorsData, which for code 0 happens right after subscribing,
 * before any reply arrives.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;

import app.common.ToastUtils;
import app.net.request.WanMarketApi;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BrokerageClickListener implements View.OnClickListener {

    /**
     * 0 selects the network branch; every other value selects the tracking-and-commission branch.
     */
    public final int action;

    public final HomeFragment fragment;

    public BrokerageClickListener(HomeFragment fragment, int action) {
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
                WanMarketApi service = this_bindClickEvent.getApiService();
                // A null API service throws here, before any request is made.
                Intrinsics.checkNotNull(service);
                // getContext returns null when the fragment is detached, and the callback receives
                // that value unchanged.
                Context context = this_bindClickEvent.getContext();
                // The request runs on the RxJava io scheduler and its result is delivered on the
                // Android main thread, so the callback runs on the UI thread.
                service.isWanCai()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new JumpConfirmCallback(this_bindClickEvent, context));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                HomeFragment this_bindClickEvent = this.fragment;
                int i = HomeFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                TrackBean data = new TrackBean();
                data.setMpage("phome");
                data.setBtn_click("mBrokerageBtn");
                ToastUtils.trackEvent("pHomeClick", JsonUtils.toJson(data));
                this_bindClickEvent.openCommissionPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
