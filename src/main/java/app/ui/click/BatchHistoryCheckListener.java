/*
 * Handles the batch-history switch on RecommendTopFragment. Each change logs a pReportClick event
 * tagged with page preport and button switchBatchHistoryBtn, then writes the new checked state
 * into the fragment's view model.
 */
package app.ui.click;

import android.widget.CompoundButton;

import app.common.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.TrackBean;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BatchHistoryCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RecommendTopFragment fragment;

    public BatchHistoryCheckListener(RecommendTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        RecommendTopFragment f = this.fragment;
        int i = RecommendTopFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(f, "this$0");
        TrackBean trackBean = new TrackBean();
        trackBean.setMpage("preport");
        trackBean.setBtn_click("switchBatchHistoryBtn");
        ToastUtils.trackEvent("pReportClick", JsonUtils.toJson(trackBean));
        // Runs on every change of the checked state, including changes made with setChecked from
        // code, not only user taps.
        f.getViewModel().getBatchHistorySwitch().setValue(z);
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }
}
