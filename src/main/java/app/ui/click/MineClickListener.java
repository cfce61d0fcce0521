/*
 * Handles two MineFragment clicks. Action 0 collapses the role panel by hiding rlRole and showing
 * the ivShowRole icon in its place. Any other action opens the auth web view with "2" and the
 * ID-card label. Both report the click to SensorsData last.
 */
package app.ui.click;

import android.view.View;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.databinding.FragmentMineBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MineClickListener implements View.OnClickListener {

    /**
     * 0 collapses the role panel; any other value opens the ID-card auth page.
     */
    public final int action;

    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment, int action) {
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
                View relativeLayout = ((FragmentMineBinding) this_bindClickEvent.getViewBinding()).rlRole;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "vB.rlRole");
                // GONE rather than INVISIBLE, so the panel also gives up its layout space.
                relativeLayout.setVisibility(View.GONE);
                View imageView = ((FragmentMineBinding) this_bindClickEvent.getViewBinding()).ivShowRole;
                Intrinsics.checkNotNullExpressionValue(imageView, "vB.ivShowRole");
                // Neither branch here makes rlRole visible again.
                imageView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                MineFragment this_bindClickEvent = this.fragment;
                int i = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                this_bindClickEvent.openAuthWebview("2", "身份证");
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
