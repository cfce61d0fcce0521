/*
 * Routes a click on a list row to the owning adapter's callback, picking one of five
 * adapter-and-bean pairings by the type value. The entity and owner fields swap roles between
 * branches. In branches 0 and 2, entity is the bean and owner the adapter, while in branches 1, 3
 * and the default the adapter sits in entity and the bean in owner. The row position is fixed at
 * construction and passed to the callback unchanged. Branches 0, 2 and 3 require a listener to be
 * set already, while branch 1 and the default skip the call when the listener is null.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.commissioner.bean.CsHistoryCustomerListBean;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import app.adapter.HistoryGuestAdapter;
import app.adapter3.ItemClickListener;
import app.adapter3.LoadMoreAdapter;
import app.common.ToastUtils;
import app.distribution.adapter.GroupPeopleAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemClickListener implements View.OnClickListener {
    /**
     * 0 is a house row, 1 a guest call, 2 a house child row, 3 a history guest row, and any other
     * value a group member removal.
     */
    public final int type;
    public final Object entity;
    public final Object owner;
    public final int position;

    /**
     * Arguments are entity, owner, position, type; callers must put the adapter and the bean in
     * the slots that the chosen branch casts.
     */
    public ListItemClickListener(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.entity = obj;
        this.owner = obj2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HouseChildBean entity = (HouseChildBean) this.entity;
                HouseListAdapter adapter = (HouseListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Integer recommendFlag = entity.getRecommendFlag();
                // Only a recommendFlag of exactly 1 forwards the click; null or any other value
                // shows a toast instead, so a flag of 0 never reaches the listener.
                if (recommendFlag == null || recommendFlag.intValue() != 1) {
                    ToastUtils.showToast(adapter.context, "行销人员不可推荐团队关联项目哦~请切换行销端推荐");
                } else {
                    ItemClickListener listener = adapter.getListener();
                    Intrinsics.checkNotNull(listener);
                    listener.onItemClick(entity, this.position);
                }
                // Tracking runs whether the click was forwarded or refused.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                GuestListAdapter guestAdapter = (GuestListAdapter) this.entity;
                GuestListBean guest = (GuestListBean) this.owner;
                Intrinsics.checkNotNullParameter(guestAdapter, "this$0");
                Intrinsics.checkNotNullParameter(guest, "$entity");
                // listener11 may be null; in that case the click is only tracked.
                GuestItemListener<GuestListBean> guestItemListener = guestAdapter.listener11;
                if (guestItemListener != null) {
                    guestItemListener.onCall(guest, this.position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 2:
                // The adapter is held as a LoadMoreAdapter, so getListener resolves through that
                // type.
                LoadMoreAdapter childAdapter = (HouseChildAdapter) this.owner;
                HouseChildBean houseChild = (HouseChildBean) this.entity;
                Intrinsics.checkNotNullParameter(childAdapter, "this$0");
                Intrinsics.checkNotNullParameter(houseChild, "$entity");
                ItemClickListener childListener = childAdapter.getListener();
                Intrinsics.checkNotNull(childListener);
                childListener.onItemClick(houseChild, this.position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 3:
                LoadMoreAdapter historyAdapter = (HistoryGuestAdapter) this.entity;
                CsHistoryCustomerListBean historyCustomer = (CsHistoryCustomerListBean) this.owner;
                Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                Intrinsics.checkNotNullParameter(historyCustomer, "$entity");
                ItemClickListener itemClickListener = historyAdapter.getListener();
                Intrinsics.checkNotNull(itemClickListener);
                itemClickListener.onItemClick(historyCustomer, this.position);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                GroupPeopleAdapter groupAdapter = (GroupPeopleAdapter) this.entity;
                GroupPeopleListBean groupPeople = (GroupPeopleListBean) this.owner;
                Intrinsics.checkNotNullParameter(groupAdapter, "this$0");
                Intrinsics.checkNotNullParameter(groupPeople, "$entity");
                // The remove callback is optional; with no listener set, the click does nothing
                // beyond tracking.
                GroupPeopleAdapter.GroupPeopleListener<GroupPeopleListBean> groupPeopleListener = groupAdapter.getListener7();
                if (groupPeopleListener != null) {
                    groupPeopleListener.onRemove(groupPeople, this.position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }

    /**
     * Fixes type to 2 and assigns owner and entity by name, so callers using this form cannot swap
     * the slots.
     */
    public ListItemClickListener(HouseChildAdapter childAdapter, HouseChildBean houseChild, int position) {
        this.type = 2;
        this.owner = childAdapter;
        this.entity = houseChild;
        this.position = position;
    }
}
