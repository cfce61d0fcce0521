/*
 * Handles two MineFragment clicks. Action 0 opens the settings page. Any other action copies the
 * invite code shown in the fragment's view binding to the clipboard through ImageSaver, then shows
 * a toast confirming the copy. Both paths report the click to SensorsData last.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;

import app.common.ImageSaver;
import app.common.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.databinding.FragmentMineBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CopyInviteCodeClickListener implements View.OnClickListener {

    /**
     * 0 opens settings; any other value copies the invite code.
     */
    public final int action;

    public final MineFragment fragment;

    public CopyInviteCodeClickListener(MineFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0: {
                MineFragment this_bindClickEvent = this.fragment;
                int i2 = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                this_bindClickEvent.openSettingPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                MineFragment this_bindClickEvent_1 = this.fragment;
                int i = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent_1, "this$0");
                ImageSaver imageSaver = ImageSaver.INSTANCE;
                // Reads the code from the text view rather than from a stored field, so whatever
                // is displayed at click time is what gets copied.
                String text = ((FragmentMineBinding) this_bindClickEvent_1.getViewBinding()).tvInviteCode.getText().toString();
                // requireContext throws IllegalStateException when the fragment is detached, so
                // the copy never runs without a context.
                Context requireContext = this_bindClickEvent_1.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                imageSaver.copyToClipboard(text, requireContext);
                ToastUtils.showToast(this_bindClickEvent_1.getContext(), "已复制到剪贴板");
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }

}
