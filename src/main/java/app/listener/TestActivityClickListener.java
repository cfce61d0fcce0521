/*
 * Gives TestActivity two click actions, picked by mode. Mode 0 sets result code -1002, finishes
 * the activity and tracks the click. Any other mode opens a CustomDialog asking to confirm
 * re-recommending, with its cancel text hidden and TestConfirmListener handling its buttons.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.TestActivity;
import com.rallabex.wanmarket.pop.CustomDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TestActivityClickListener implements View.OnClickListener {
    public final TestActivity activity;
    public final int mode;

    public TestActivityClickListener(TestActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                TestActivity it = this.activity;
                int i = TestActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it, "this$0");
                // The result must be set before finish so the activity that started this one for a
                // result receives -1002.
                it.setResult(-1002);
                it.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            default:
                TestActivity it2 = this.activity;
                int i2 = TestActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(it2, "this$0");
                // This branch shows the dialog and returns; unlike mode 0, it does not call the
                // Sensors tracking helper.
                CustomDialog customDialog = new CustomDialog(it2, false);
                customDialog.setTitle("温馨提示").setMessage("请确认是否重新推荐").setCancelTextGone().setOnClickListener(new TestConfirmListener(it2)).show();
                break;
        }
    }
}
