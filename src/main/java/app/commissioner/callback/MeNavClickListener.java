/*
 * Click handler for the me screen's navigation, picked by the constructor id: id 0 closes the
 * screen and any other id opens the clock screen, and each click is then reported to analytics.
 */
package app.commissioner.callback;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;
import com.rallabex.wanmarket.commissioner.activity.MyClockActivity;

public final class MeNavClickListener implements View.OnClickListener {
    public final int id;
    public final CsMeActivity activity;

    public MeNavClickListener(CsMeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // Finishing returns to the screen beneath this one in the back stack.
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                activity.startActivity(new Intent(activity, MyClockActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
