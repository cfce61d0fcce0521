/*
 * Routes a button tap in a guest list row or a group member row to that adapter's listener, along
 * with the row's entity and position. Type 0 treats owner as the guest list adapter, and every
 * other type treats it as the group member adapter. Neither branch changes the adapter's data or
 * redraws. A set listener is called before the click is reported to analytics, and a null listener
 * is skipped.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import app.adapter3.LoadMoreAdapter;
import app.distribution.adapter.GroupPeopleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPeopleActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object item;
    public final int position;

    /**
     * Owner is typed only as LoadMoreAdapter, and onClick narrows it by type; the position is the
     * third argument and the type the last.
     */
    public GroupPeopleActionClickListener(LoadMoreAdapter obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.owner = obj;
        this.item = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                GuestListAdapter adapter = (GuestListAdapter) owner;
                GuestListBean entity = (GuestListBean) item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GuestItemListener<GuestListBean> listener = adapter.listener11;
                if (listener != null) {
                    // The "recommend to another estate" button of the row.
                    listener.onFollow(entity, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            default: {
                GroupPeopleAdapter adapter = (GroupPeopleAdapter) owner;
                GroupPeopleListBean entity = (GroupPeopleListBean) item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GroupPeopleAdapter.GroupPeopleListener<GroupPeopleListBean> listener = adapter.getListener7();
                if (listener != null) {
                    // The role change is left entirely to the listener: nothing on the entity or
                    // the adapter is touched here.
                    listener.onChangeRole(entity, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
    }
}
