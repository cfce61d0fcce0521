/*
 * Passes a row tap to the callback of one of three adapters, chosen by type: 0 for a guest row's
 * report action, 1 for a follow-up record, and any other value to remove a group member. Each
 * branch casts owner and item, null-checks them and calls the callback only when one is set. It
 * then reports the click to analytics. The second constructor fixes the type at 1 for follow-up
 * rows.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.commissioner.bean.CsFlowListBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import app.adapter.FlowItemCallback;
import app.adapter.FollowUpAdapter;
import app.adapter3.LoadMoreAdapter;
import app.distribution.adapter.GroupPeopleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GuestCallbackClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object item;
    public final int position;

    /**
     * The position is third and the type last; owner must be the adapter that the chosen type
     * casts to.
     */
    public GuestCallbackClickListener(LoadMoreAdapter owner, Object obj, int i, int i2) {
        this.type = i2;
        this.owner = owner;
        this.item = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                GuestListAdapter adapter = (GuestListAdapter) this.owner;
                GuestListBean entity = (GuestListBean) this.item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GuestItemListener<GuestListBean> listener = adapter.listener11;
                if (listener != null) {
                    // GuestItemListener takes the entity first and the position second.
                    listener.onReport(entity, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 1: {
                FollowUpAdapter adapter = (FollowUpAdapter) this.owner;
                int position = this.position;
                CsFlowListBean entity = (CsFlowListBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                // FlowItemCallback takes the position first and the entity second, the reverse of
                // GuestItemListener.
                FlowItemCallback<CsFlowListBean> listener = adapter.getFlowRecords();
                if (listener != null) {
                    listener.onFlowItemClick(position, entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            default: {
                GroupPeopleAdapter adapter = (GroupPeopleAdapter) this.owner;
                GroupPeopleListBean entity = (GroupPeopleListBean) this.item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GroupPeopleAdapter.GroupPeopleListener<GroupPeopleListBean> listener = adapter.getListener7();
                if (listener != null) {
                    // The removal itself is left to the listener; the adapter is neither changed
                    // nor redrawn here, so the list only updates if the listener does it.
                    listener.onRemove(entity, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
    }

    /**
     * Typed arguments for follow-up rows, matching the casts in the type 1 branch.
     */
    public GuestCallbackClickListener(FollowUpAdapter adapter, int position, CsFlowListBean entity) {
        this.type = 1;
        this.owner = adapter;
        this.position = position;
        this.item = entity;
    }
}
