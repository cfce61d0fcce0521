/*
 * Dismisses the notice row at a fixed position in a HouseListAdapter. It saves today's date under
 * "noty_close_time" in the default MMKV store, removes the row from the adapter's list, then
 * refreshes the rows that remain.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;
import com.rallabex.wanmarket.bean.DynamicMessageBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DismissNoticeClickListener implements View.OnClickListener {
    public final HouseListAdapter adapter;
    /**
     * The position is fixed when the listener is built; if the list has shifted since then,
     * whatever row now sits at that index is removed.
     */
    public final int position;

    public DismissNoticeClickListener(HouseListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HouseListAdapter listAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        long currentTimeMillis = System.currentTimeMillis();
        // The date is kept only to the day, so a second dismissal on the same day writes the same
        // value.
        String closeDate = new SimpleDateFormat("yyyy-MM-dd").format(Long.valueOf(currentTimeMillis));
        Intrinsics.checkNotNullExpressionValue(closeDate, "dateFormat.format(time)");
        MMKV.defaultMMKV().encode("noty_close_time", closeDate);
        ArrayList list = (ArrayList) listAdapter.list;
        if (list != null) {
            // remove throws IndexOutOfBoundsException when the position is past the end of the
            // list. A null list skips removal, but the notifications below still run.
            DynamicMessageBean removed = (DynamicMessageBean) list.remove(i);
        }
        listAdapter.notifyItemRemoved(i);
        ArrayList list2 = (ArrayList) listAdapter.list;
        // The whole list is rebound so rows after the removed one pick up their new positions; for
        // example, a 3-item list minus one rebinds indexes 0 to 1.
        listAdapter.notifyItemRangeChanged(0, list2 == null ? 0 : list2.size());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
