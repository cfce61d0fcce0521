/*
 * Handles a click that dismisses the row at a fixed position in MessageCenterAdapter. It stores
 * today's date in the default MMKV store under "noty_close_time", drops that entry from the
 * adapter's message list and tells the RecyclerView about the change, then reports the click to
 * Sensors analytics.
 */
package app.distribution.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.bean.DynamicMessageBean;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CloseNotyClickListener implements View.OnClickListener {

    public final MessageCenterAdapter adapter;
    public final int position;

    public CloseNotyClickListener(MessageCenterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        MessageCenterAdapter adapter = this.adapter;
        int position = this.position;

        Intrinsics.checkNotNullParameter(adapter, "this$0");

        // 1. 记录当前关闭时间
        long time = System.currentTimeMillis();
        // SimpleDateFormat uses the device's default time zone, so only the calendar day is kept;
        // two clicks on the same day store the same string.
        String format = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(time));
        Intrinsics.checkNotNullExpressionValue(format, "dateFormat.format(time)");
        MMKV.defaultMMKV().encode("noty_close_time", format);

        // 2. 从列表中移除数据并刷新
        List<DynamicMessageBean> arrayList = adapter.getMessages();
        if (arrayList != null) {
            arrayList.remove(position);
        }

        adapter.notifyItemRemoved(position);

        List<DynamicMessageBean> arrayList2 = adapter.getMessages();
        // The rebind runs from 0 to the new list size so the remaining rows pick up their shifted
        // indices; a null list gives a count of 0.
        adapter.notifyItemRangeChanged(0, arrayList2 == null ? 0 : arrayList2.size());

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
