/*
 * Click handler for the me screen, chosen by id. Id 0 asks home navigation to switch page through
 * the default EventBus and closes the screen. Other ids make sure the broker profile is requested
 * and manage one person-info popup kept on the activity. The first click builds the popup and
 * starts a person-info request whose result goes to BrokerProfileCallback2, and later clicks show
 * it again if it is hidden.
 */
package app.commissioner.callback;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import app.api.commissioner.CommissionerApi;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity;
import com.rallabex.wanmarket.commissioner.event.ToCsHomeNavigationFragmentPageEvent;
import java.util.Objects;
import org.greenrobot.eventbus.EventBus;
import ui.popup.PersonInfoPopup;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public final class MeHomeOrPopupListener implements View.OnClickListener {
    public final int id;
    public final CsMeActivity activity;

    public MeHomeOrPopupListener(CsMeActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                // The event goes to the default bus before the screen finishes, and the 3 is
                // passed on as given.
                EventBus.getDefault().post(new ToCsHomeNavigationFragmentPageEvent(3));
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                // The profile is requested only while none is stored, so repeat clicks do not
                // fetch it again once it has arrived.
                if (activity.getBrokerProfile() == null) {
                    activity.requestBrokerProfile();
                }
                PersonInfoPopup popup = activity.getPresenter();
                if (popup == null) {
                    // First click creates the popup and requests its data
                    activity.setPresenter(new PersonInfoPopup(view, activity));
                    CommissionerApi api = activity.getApi();
                    // A null api throws here, after the new popup is already stored but before any
                    // request is made.
                    Objects.requireNonNull(api);
                    Observable source = api.getPersonInfo();
                    // The request is subscribed on one scheduler and observed on another, using
                    // the default buffer size. BrokerProfileCallback2 gets the result together with
                    // the host activity.
                    Observable observed = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    // The network work runs on the io scheduler and the result is delivered on the
                    // Android main thread, where view updates are allowed.
                    Activity hostActivity = activity.activity;
                    observed.subscribe(new BrokerProfileCallback2(activity, hostActivity));
                } else {
                    PopupWindow popupWindow = popup.getPopupWindow();
                    // A missing window, or one already on screen, is left alone.
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        PersonInfoPopup current = activity.getPresenter();
                        if (current != null) {
                            current.show();
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
