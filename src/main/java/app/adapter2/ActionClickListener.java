/*
 * Handles taps in several list adapters, using type to pick the branch and to decide which adapter
 * and row entity the two stored objects are cast to. Each branch null-checks what it cast and
 * passes the entity and its row position to the adapter's callback. Some branches also change
 * adapter or entity state and redraw before the click goes to the analytics helper. Any type other
 * than 0 to 3 falls to the people-list branch, so an unmatched number is cast to that adapter and
 * fails if the objects are of another class.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.bean.ScoreListBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.distribution.bean.AccountX;
import com.rallabex.wanmarket.distribution.bean.GroupPeopleListBean;

import app.adapter.CustomerListAdapter2;
import app.adapter.GuestListListener;
import app.adapter3.LoadMoreAdapter;
import app.distribution.adapter.GroupListAdapter;
import app.distribution.adapter.PeopleListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so fixes the classes owner and item must have; a mismatch
     * throws ClassCastException there.
     */
    public final int type;
    public final Object owner;
    public final Object item;
    public final int position;

    /**
     * Arguments are (first, second, position, type). For type 0 the first is cast to the score
     * entity and the second to the adapter, the reverse of every other branch.
     */
    public ActionClickListener(Object obj, Object obj2, int i, int i2) {
        this.type = i2;
        this.owner = obj;
        this.item = obj2;
        this.position = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                ScoreListBean entity = (ScoreListBean) this.owner;
                ScoreMonthAdapter adapter = (ScoreMonthAdapter) this.item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Toggling first means the listener below fires only when a row goes from closed
                // to open; closing just redraws.
                entity.setOpen(!entity.isOpen());
                if (entity.isOpen()) {
                    ScoreMonthAdapter.ItemClickListener<ScoreListBean> listener = adapter.getListener10();
                    if (listener != null) {
                        listener.onItemClick(entity, position);
                    }
                }
                // A full redraw runs whether the row opened or closed, so the changed row is
                // rebound with its new open flag.
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 1: {
                SuperHotAdapter adapter = (SuperHotAdapter) this.owner;
                HouseChildBean entity = (HouseChildBean) this.item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                app.adapter3.ItemClickListener<HouseChildBean> listener = adapter.getListener();
                // Unlike the other branches, a missing listener is not skipped: checkNotNull
                // throws, so this adapter needs a listener before any row is tapped.
                Intrinsics.checkNotNull(listener);
                listener.onItemClick(entity, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 2: {
                CustomerListAdapter2 adapter = (CustomerListAdapter2) this.owner;
                int position = this.position;
                GuestListBean entity = (GuestListBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GuestListListener<GuestListBean> listener = adapter.listener2;
                if (listener != null) {
                    listener.onDetailClick(position, entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            case 3: {
                GroupListAdapter adapter = (GroupListAdapter) this.owner;
                int position = this.position;
                GroupPeopleListBean entity = (GroupPeopleListBean) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                GroupListAdapter.GroupActionListener<GroupPeopleListBean> listener = adapter.getListener6();
                if (listener != null) {
                    // The group head's "more" button.
                    listener.onChangeTeam(position, entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            default: {
                PeopleListAdapter adapter = (PeopleListAdapter) this.owner;
                AccountX entity = (AccountX) this.item;
                int position = this.position;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                PeopleListAdapter.OnPeopleClickListener<AccountX> listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(entity, position);
                }
                // The listener sees the click before the selected position changes; the full
                // redraw then rebinds every row after the selection moves.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, but the position comes before the entity
     * and the owner is typed as LoadMoreAdapter.
     */
    public ActionClickListener(LoadMoreAdapter adapter, int position, Object entity, int i) {
        this.type = i;
        this.owner = adapter;
        this.position = position;
        this.item = entity;
    }
}
