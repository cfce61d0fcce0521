/*
 * Click handler chosen by id: id 0 closes the role panel and brings back the role icon, and any
 * other id opens the message center. Each path ends with an analytics click report.
 */
package app.commissioner.callback;

import android.content.Intent;
import android.view.View;

import com.app.reader.commissioner.databinding.CsActivityMeBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMessageCenterActivity;

public final class MeRoleOrMessageListener implements View.OnClickListener {
    public final int id;
    public final CsMeActivity activity;

    public MeRoleOrMessageListener(CsMeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((CsActivityMeBinding) activity.getVB()).rlRole.setVisibility(View.GONE);
                ((CsActivityMeBinding) activity.getVB()).ivShowRole.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                activity.startActivity(new Intent(activity, CsMessageCenterActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
