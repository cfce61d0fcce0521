/*
 * Handles two MineFragment clicks. Action 0 starts code verification with "1" when the fragment's
 * role type is 1, and with "2" for any other role type. Any other action opens the auth web view
 * with "1" and the bank-card label. Both report to SensorsData afterwards.
 */
package app.ui.click;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MineBankCardClickListener implements View.OnClickListener {

    /**
     * 0 starts verification; any other value opens the bank-card auth page.
     */
    public final int action;

    public final MineFragment fragment;

    public MineBankCardClickListener(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                MineFragment this_bindClickEvent = this.fragment;
                int i = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                // Only role type 1 maps to "1"; 0, 2 or any other role falls through to "2".
                if (this_bindClickEvent.getRoleType() == 1) {
                    this_bindClickEvent.verifyCode("1");
                } else {
                    this_bindClickEvent.verifyCode("2");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                MineFragment this_bindClickEvent2 = this.fragment;
                int i2 = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent2, "this$0");
                this_bindClickEvent2.openAuthWebview("1", "银行卡");
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
