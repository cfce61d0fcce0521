/*
 * Forwards taps in three kinds of rows to their adapters' listeners: type 0 for a guest row's
 * select action, type 1 for a house row, and any other type for a customer row's edit action. Each
 * branch casts owner and item to the classes its type needs, null-checks them and passes the
 * entity and position on; nothing is redrawn here. The second constructor fixes the type at 2, so
 * it always reaches the edit branch.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;

import app.adapter.CustomerListAdapter2;
import app.adapter.GuestListListener;
import app.adapter3.LoadMoreAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GuestActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object item;
    public final int position;

    /**
     * The position is the third argument and the type the last.
     */
    public GuestActionClickListener(LoadMoreAdapter obj, Object obj2, int i, int i2) {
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
                    // A tag click here goes to the same onSelect that LabelClickListener calls.
                    listener.onSelect(entity, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 1: {
                HouseChildAdapter adapter = (HouseChildAdapter) owner;
                HouseChildBean entity = (HouseChildBean) item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                HouseChildAdapter.ItemClickListener<HouseChildBean> listener = adapter.getClickListener();
                // A missing click listener is not tolerated here: checkNotNull throws, while the
                // other two branches skip the call.
                Intrinsics.checkNotNull(listener);
                listener.onItemClick(entity, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            default: {
                // Type 2, and any value other than 0 and 1, ends up here.
                CustomerListAdapter2 adapter = (CustomerListAdapter2) owner;
                int position = this.position;
                GuestListBean entity = (GuestListBean) item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GuestListListener<GuestListBean> listener = adapter.listener2;
                if (listener != null) {
                    // GuestListListener takes the position first.
                    listener.onEditClick(position, entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
    }

    /**
     * Shortcut for the edit branch; the arguments are typed, so the casts in onClick cannot fail
     * for objects passed this way.
     */
    public GuestActionClickListener(CustomerListAdapter2 customerListAdapter2, int position, GuestListBean entity) {
        this.type = 2;
        this.owner = customerListAdapter2;
        this.position = position;
        this.item = entity;
    }
}
