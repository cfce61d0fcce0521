/*
 * Shows the me screen's role panel or defers other work to the main thread, depending on the id
 * given at construction. The close paths in MePermissionListener and MeRoleOrMessageListener undo
 * the two visibility changes made here.
 */
package app.commissioner.callback;

import android.view.View;

import com.app.reader.commissioner.databinding.CsActivityMeBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;

/**
 * Id 0 opens the role panel. Any other id hands the work to RunnableDispatcher through the view's queue.
 */
public final class MeRoleToggleListener implements View.OnClickListener {
    public final int id;
    public final CsMeActivity activity;

    public MeRoleToggleListener(CsMeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ((CsActivityMeBinding) activity.getVB()).rlRole.setVisibility(View.VISIBLE);
                ((CsActivityMeBinding) activity.getVB()).ivShowRole.clearAnimation();
                ((CsActivityMeBinding) activity.getVB()).ivShowRole.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // Posting runs the dispatcher later on the view's UI thread, after this click
                // returns, so the analytics report below fires first.
                view.post(new app.runnable.RunnableDispatcher(activity, 4));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
