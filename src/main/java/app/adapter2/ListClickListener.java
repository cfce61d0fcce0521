/*
 * Routes a row click in one of three RecyclerView adapters to that adapter's callback. The
 * adapter, row bean and bind-time position are stored at construction and cast by kind in onClick.
 * Kinds 1 and 2 skip a missing callback, while kind 0 throws on one. Kind 2 also moves the
 * adapter's selection and redraws the list. Clicks with kinds 0 to 2 are then reported to
 * SensorsDataAutoTrackHelper.
 */
package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CustomerListAdapter2;
import app.adapter.GuestListListener;
import app.adapter3.ItemClickListener;
import app.distribution.adapter.DeployGroupAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.HouseChildBean;
import com.rallabex.wanmarket.comment.bean.GuestListBean;
import com.rallabex.wanmarket.distribution.bean.GroupListBean;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind selects the adapter and bean types: 0 is SuperHotAdapter with HouseChildBean, 1 is
 * CustomerListAdapter2 with GuestListBean, 2 is DeployGroupAdapter with GroupListBean, and any
 * other value is a banner item, which the banner library dispatches itself.
 */
public final class ListClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public final Object entity;
    /**
     * Captured when the listener is built, so it is the row's position at bind time, not at click
     * time.
     */
    public final int position;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SuperHotAdapter target = (SuperHotAdapter) this.target;
                HouseChildBean entity = (HouseChildBean) this.entity;
                int position = this.position;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");

                SuperHotAdapter.ItemClickListener<HouseChildBean> itemClickListener = target.getItemClickListener();
                // Unlike kinds 1 and 2, an unset item listener throws here instead of the click
                // being ignored.
                Intrinsics.checkNotNull(itemClickListener);
                itemClickListener.onItemClick(entity, position);

            }
            break;
            case 1: {
                CustomerListAdapter2 target = (CustomerListAdapter2) this.target;
                int position = this.position;
                GuestListBean guestListBean = (GuestListBean) this.entity;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(guestListBean, "$entity");

                GuestListListener<GuestListBean> guestListListener = target.listener2;
                if (guestListListener != null) {
                    // Kind 1 clicks go to onDeleteClick, with the position first and the bean
                    // second.
                    guestListListener.onDeleteClick(position, guestListBean);
                }

            }
            break;
            case 2: {
                DeployGroupAdapter target = (DeployGroupAdapter) this.target;
                GroupListBean groupListBean = (GroupListBean) this.entity;
                int position = this.position;

                Intrinsics.checkNotNullParameter(target, "this$0");
                Intrinsics.checkNotNullParameter(groupListBean, "$entity");

                DeployGroupAdapter.OnGroupClickListener<GroupListBean> onGroupClickListener = target.itemClickListener;
                if (onGroupClickListener != null) {
                    // The callback runs before setSelectedPosition, so the adapter's selection
                    // changes only after it returns. The selection update and full redraw happen
                    // even when no callback is set.
                    onGroupClickListener.onItemClick(groupListBean, position);
                }
                target.setSelectedPosition(position);
                target.notifyDataSetChanged();
            }
            break;
            default:
                // Banner item clicks: the banner library hands them to its own OnBannerListener, so
                // nothing is left to do here and they never reach trackViewOnClick in this method.
                return;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fixes kind at 1, so this constructor only suits a CustomerListAdapter2 row.
     */
    public ListClickListener(CustomerListAdapter2 customerListAdapter2, int i, GuestListBean guestListBean) {
        this.target = customerListAdapter2;
        this.position = i;
        this.entity = guestListBean;
        this.kind = 1;
    }

    /**
     * Order is (adapter, entity, position, kind). Position comes before kind and both are ints, so
     * swapping them still compiles but changes which case runs.
     */
    public ListClickListener(RecyclerView.Adapter adapter, Object obj, int i, int i1) {
        this.kind = i1;
        this.target = adapter;
        this.entity = obj;
        this.position = i;
    }
}
