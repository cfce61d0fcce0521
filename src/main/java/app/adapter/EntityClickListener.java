/*
 * Relays a tap on one guest row to the adapter's listener2 as a follow click, using the position
 * and bean fixed at construction, then reports the tap to the analytics helper.
 */
package app.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.GuestListBean;

public final class EntityClickListener implements View.OnClickListener {
    public final CustomerListAdapter2 adapter;
    public final int position;
    public final GuestListBean entity;

    public EntityClickListener(CustomerListAdapter2 adapter, int position, GuestListBean entity) {
        this.adapter = adapter;
        this.position = position;
        this.entity = entity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Read on each tap, so a listener assigned after this object was built still gets the
        // call; with none set only tracking runs.
        GuestListListener<GuestListBean> listener = adapter.listener2;
        if (listener != null) {
            listener.onFollowClick(position, entity);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
