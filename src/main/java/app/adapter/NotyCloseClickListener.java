/*
 * Dismisses one message row in the message centre list when its close control is tapped, first
 * saving today's date under noty_close_time in MMKV storage.
 */
package app.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.bean.DynamicMessageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class NotyCloseClickListener implements View.OnClickListener {
    public final MessageCenterAdapter adapter;
    public final int position;

    public NotyCloseClickListener(MessageCenterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the day is stored, so several closes on one day keep the same value.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(currentTimeMillis));
        // Remember the day the notification was closed
        MMKV.defaultMMKV().encode("noty_close_time", date);
        ArrayList<DynamicMessageBean> messages = adapter.messages;
        if (messages != null) {
            // Removes by index, so position must still be within the list.
            messages.remove(position);
        }
        adapter.notifyItemRemoved(position);
        ArrayList<DynamicMessageBean> remaining = adapter.messages;
        // Rebinds every remaining row after the removal so their shown positions are refreshed; a
        // null list gives a range of zero.
        adapter.notifyItemRangeChanged(0, remaining == null ? 0 : remaining.size());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
