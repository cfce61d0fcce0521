/*
 * Serves two stateless click actions selected by kind. Kind 0 posts a new MoneyOpenEvent on the
 * default EventBus, and any other value navigates by route to the appointment-visit screen.
 */
package app.adapter2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.event.MoneyOpenEvent;
import org.greenrobot.eventbus.EventBus;

public final class EventNavClickListener implements View.OnClickListener {
    /**
     * These shared instances hold no per-row state, so one object of each kind can serve every
     * view.
     */
    public static final EventNavClickListener moneyOpenListener = new EventNavClickListener(0);
    public static final EventNavClickListener appointmentListener = new EventNavClickListener(1);

    public final int kind;

    public EventNavClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EventBus.getDefault().post(new MoneyOpenEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                ARouter.getInstance().build("/dis/app/DisAppointmentVisitActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
