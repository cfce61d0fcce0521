/*
 * Toggles a group's selection in GroupListAdapter and copies the result down to the group's
 * members in a nested GroupPeopleAdapter. The click flips the GroupPeopleListBean's selected flag
 * and, if a listener is set, passes the position and bean to onRemovePeople. It then sets every
 * child item to match and redraws the child list. A null child adapter or item list skips the
 * member update, but the flip still happens.
 */
package app.distribution.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;
import kotlin.jvm.internal.Intrinsics;

public final class SelectAllClickListener implements View.OnClickListener {

    public final GroupPeopleListBean entity;
    public final GroupListAdapter owner;
    public final int position;
    public final GroupPeopleAdapter adapter;

    public SelectAllClickListener(GroupPeopleListBean entity, GroupListAdapter owner, int position, GroupPeopleAdapter adapter) {
        this.entity = entity;
        this.owner = owner;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        GroupPeopleListBean entity = this.entity;
        final GroupListAdapter owner = this.owner;
        final int position = this.position;
        final GroupPeopleAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(entity, "$entity");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        entity.setSelected(!entity.isSelected());
        // getListener6 may return null when no listener is registered, and the rest of the click
        // still runs in that case.
        GroupListAdapter.GroupActionListener<GroupPeopleListBean> groupActionListener = owner.getListener6();
        if (groupActionListener != null) {
            // The flag is flipped before this call, so the listener sees the new state, and it is
            // called both when selecting and when clearing.
            groupActionListener.onRemovePeople(position, entity);
        }
        // The group's selection state is copied to all of its members
        if (entity.isSelected()) {
            if (adapter != null && adapter.items != null) {
                for (GroupPeopleListBean item : adapter.items) {
                    item.setSelected(true);
                }
            }
            if (adapter != null) {
                // notifyDataSetChanged redraws every member row, because any of them may have
                // changed.
                adapter.notifyDataSetChanged();
            }
        } else {
            if (adapter != null && adapter.items != null) {
                for (GroupPeopleListBean item : adapter.items) {
                    item.setSelected(false);
                }
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
