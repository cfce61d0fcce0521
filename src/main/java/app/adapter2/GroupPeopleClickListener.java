/*
 * Handles two row taps by type: type 0 passes a guest row's other action to the guest list
 * listener, and any other type toggles a group member's selection. The fields are used the other
 * way round from the sibling listeners. For type 0, item holds the adapter and owner the entity;
 * for every other type it is the reverse. So the order of the constructor arguments depends on the
 * type.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import app.distribution.adapter.GroupPeopleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPeopleClickListener implements View.OnClickListener {
    public final int type;
    public final Object item;
    public final Object owner;
    public final int position;

    /**
     * Arguments are (first, second, position, type). Pass the adapter first for type 0 and the
     * entity first for any other type.
     */
    public GroupPeopleClickListener(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.item = obj;
        this.owner = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                GuestListAdapter adapter = (GuestListAdapter) this.item;
                GuestListBean entity = (GuestListBean) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GuestItemListener<GuestListBean> listener = adapter.listener11;
                if (listener != null) {
                    listener.onOther(entity, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                GroupPeopleListBean entity = (GroupPeopleListBean) this.item;
                GroupPeopleAdapter adapter = (GroupPeopleAdapter) this.owner;
                int position = this.position;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The flag flips before the listener runs, so onCheck sees the new state; for
                // example, a member that was unselected is reported as selected.
                entity.setSelected(!entity.isSelected());
                GroupPeopleAdapter.GroupPeopleListener<GroupPeopleListBean> listener = adapter.getListener7();
                if (listener != null) {
                    listener.onCheck(entity, position);
                }
                // Only the tapped row is rebound, so the stored position must still match that
                // row, or a different row redraws.
                adapter.notifyItemChanged(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
