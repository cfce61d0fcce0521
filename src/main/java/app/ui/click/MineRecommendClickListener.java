/*
 * Handles two MineFragment clicks. Action 0 opens SelfRecommendManagerActivity. Any other action
 * copies the invite code text from the view binding to the clipboard through ImageSaver and shows
 * a toast confirming the copy. That copy branch does the same work as the non-zero branch of
 * CopyInviteCodeClickListener, so a change to one leaves the other unchanged.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.common.ImageSaver;
import app.common.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.SelfRecommendManagerActivity;
import com.rallabex.wanmarket.databinding.FragmentMineBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MineRecommendClickListener implements View.OnClickListener {

    /**
     * 0 opens the self-recommend manager; any other value copies the invite code.
     */
    public final int action;

    public final MineFragment fragment;

    public MineRecommendClickListener(MineFragment fragment, int action) {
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
                // Setting the class on an empty intent against requireContext throws if the
                // fragment is detached, before anything is launched.
                this_bindClickEvent.startActivity(new Intent().setClass(this_bindClickEvent.requireContext(), SelfRecommendManagerActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
            default: {
                MineFragment this_bindClickEvent = this.fragment;
                int i = MineFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_bindClickEvent, "this$0");
                ImageSaver imageSaver = ImageSaver.INSTANCE;
                // The copied text is whatever the invite-code view displays at click time.
                String obj = ((FragmentMineBinding) this_bindClickEvent.getViewBinding()).tvInviteCode.getText().toString();
                Context requireContext = this_bindClickEvent.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                imageSaver.copyToClipboard(obj, requireContext);
                // getContext is non-null here, because requireContext has already succeeded
                // earlier in the same call.
                ToastUtils.showToast(this_bindClickEvent.getContext(), "已复制到剪贴板");
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
                return;
            }
        }
    }
}
