/*
 * Toggles a RoleBean's selected flag on tap and passes the updated bean and its bind-time position
 * to the listener returned by RoleAdapter.getRoles, if one is set. It then redraws that single row
 * and reports the click.
 */
package app.adapter2;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.bean.RoleBean;
import kotlin.jvm.internal.Intrinsics;

public final class RoleClickListener implements View.OnClickListener {
    public final RoleBean entity;

    public final RoleAdapter owner;

    public final int position;

    @Override
    public final void onClick(View v) {
        RoleBean entity = this.entity;
        RoleAdapter owner = this.owner;

        int position = this.position;
        Intrinsics.checkNotNullParameter(entity, "$entity");
        Intrinsics.checkNotNullParameter(owner, "this$0");

        // Flipped before the callback, so the listener sees the new state, e.g. unselected becomes
        // selected.
        entity.setSelect(!entity.isSelect());

        OnRoleSelectListener<RoleBean> roleSelectListener = owner.getRoles();
        if (roleSelectListener != null) {
            roleSelectListener.onRoleSelected(entity, position);
        }
        // Runs whether or not a listener is set, so the row is always rebound with the toggled
        // flag.
        owner.notifyItemChanged(position);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public RoleClickListener(RoleBean roleBean, RoleAdapter roleAdapter, int i) {
        this.entity = roleBean;
        this.owner = roleAdapter;
        this.position = i;
    }
}
