/*
 * Scroll listener for the leave-info screen. It fades a header in once the scroll passes the
 * banner height, and swaps the title color and back icon when the scroll crosses bannerHeight +
 * scrollOffset in either direction. Both values are read from the activity on every scroll event.
 */
package app.listener;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.rallabex.wanmarket.activity.LeaveInfoActivity;
import com.rallabex.wanmarket.databinding.ActivityLeaveInfoBinding;
import com.rallabex.wanmarket.pro.R;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveInfoScrollListener implements View.OnScrollChangeListener {
    public final LeaveInfoActivity leaveInfoActivity;

    public LeaveInfoScrollListener(LeaveInfoActivity leaveInfoActivity) {
        this.leaveInfoActivity = leaveInfoActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LeaveInfoActivity this$0 = this.leaveInfoActivity;
        int position = LeaveInfoActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Example with bannerHeight 400 and scrollOffset 200: scrollY 500 gives offset 100 and
        // alpha 0.5, scrollY 300 is clamped to 0, and scrollY 700 is capped at 200, giving alpha
        // 1.
        int offset = scrollY - this$0.bannerHeight;
        int maxOffset = this$0.scrollOffset;
        if (offset > maxOffset) {
            offset = maxOffset;
        }
        int clamped = offset < 0 ? 0 : offset;
        ((ActivityLeaveInfoBinding) this$0.getBinding()).vHeader.setAlpha(clamped / (this$0.scrollOffset * 1.0f));
        // With threshold 600, scrolling down from 590 to 610 sets a dark title and back icon, and
        // scrolling up from 610 to 590 sets white ones. Scrolls that stay on one side change
        // nothing.
        int bannerHeight = this$0.bannerHeight;
        int scrollOffset = this$0.scrollOffset;
        // switch title and back icon colors when the header threshold is crossed
        if (scrollY > oldScrollY && oldScrollY <= bannerHeight + scrollOffset && bannerHeight + scrollOffset <= scrollY) {
            ((ActivityLeaveInfoBinding) this$0.getBinding()).tvTitle.setTextColor(ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.color_333));
            ((ActivityLeaveInfoBinding) this$0.getBinding()).ivBack.setImageResource(R.drawable.icon_fanhui);
        } else if (scrollY < oldScrollY && scrollY <= bannerHeight + scrollOffset && bannerHeight + scrollOffset <= oldScrollY) {
            ((ActivityLeaveInfoBinding) this$0.getBinding()).ivBack.setImageResource(R.drawable.icon_fanhui_white);
            ((ActivityLeaveInfoBinding) this$0.getBinding()).tvTitle.setTextColor(ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.white));
        }
    }
}
