/*
 * One click handler shared by two views on the me screen and told apart by the id given at
 * construction: id 0 opens the about screen and every other id opens the message center, each
 * followed by an analytics click report.
 */
package app.commissioner.callback;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMessageCenterActivity;

public final class MeAboutOrMessageListener implements View.OnClickListener {
    public final int id;
    public final CsMeActivity activity;

    public MeAboutOrMessageListener(CsMeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                activity.startActivity(new Intent(activity, CsAboutActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Any id other than 0 lands here, so an unexpected id opens the message center rather
            // than failing.
            default:
                activity.startActivity(new Intent(activity, CsMessageCenterActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
