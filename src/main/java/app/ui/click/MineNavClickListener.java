/*
 * Handles two MineFragment clicks. Action 0 starts code verification with "2" regardless of role.
 * Any other action opens AboutActivity through an intent whose target class is set against
 * requireContext. Both report to SensorsData afterwards.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.AboutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MineNavClickListener implements View.OnClickListener {

    public final int action;

    public final MineFragment fragment;

    public MineNavClickListener(MineFragment fragment, int action) {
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
                // Unlike MineBankCardClickListener, this path ignores the role type and always
                // passes "2".
                this_bindClickEvent.verifyCode("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                MineFragment this_bindClickEvent = this.fragment;
                int i = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                // requireContext throws if the fragment is detached, so the About screen is
                // launched only from an attached fragment.
                this_bindClickEvent.startActivity(new Intent().setClass(this_bindClickEvent.requireContext(), AboutActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
