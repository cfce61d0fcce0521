/*
 * Click handler chosen by id: id 0 closes the role panel on the me screen and asks the activity to
 * check role status, and any other id opens the permission settings screen. Both paths end with an
 * analytics click report.
 */
package app.commissioner.callback;

import android.content.Intent;
import android.view.View;

import com.app.reader.commissioner.databinding.CsActivityMeBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;
import com.rallabex.wanmarket.commissioner.activity.CsPermissionSettingActivity;

public final class MePermissionListener implements View.OnClickListener {
    public final int id;
    public final CsMeActivity activity;

    public MePermissionListener(CsMeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((CsActivityMeBinding) activity.getVB()).rlRole.setVisibility(View.GONE);
                ((CsActivityMeBinding) activity.getVB()).ivShowRole.setVisibility(View.VISIBLE);
                activity.checkRoleStatus("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                activity.startActivity(new Intent(activity, CsPermissionSettingActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
