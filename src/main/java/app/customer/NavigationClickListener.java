/*
 * Routes a click to one of three screens through ARouter, chosen by the int type, and then reports
 * the click to the Sensors analytics helper. Three shared static instances cover types 0, 1 and 2,
 * so a view can reuse them without creating a new listener.
 */
package app.customer;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam;

public final class NavigationClickListener implements View.OnClickListener {
    public static final NavigationClickListener appointmentVisit = new NavigationClickListener(0);
    public static final NavigationClickListener feedback = new NavigationClickListener(1);
    public static final NavigationClickListener targetSetting = new NavigationClickListener(2);
    public final int type;

    /**
     * The constructor is public, so any int can be passed, and each value other than 0 and 1 takes
     * the default branch.
     */
    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ARouter.getInstance().build("/dis/app/DisAppointmentVisitActivity").navigation();
                // Each branch reports the click only after navigation has been started, and then
                // returns.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            case 1:
                // Feedback opens the generic webview route. The parameter object is passed as a
                // JSON string under the key arouterJsonString, and its inPath carries the
                // identity=2 query.
                WebviewActivityParam webviewActivityParam = new WebviewActivityParam();
                webviewActivityParam.setInPath("my/feedback?identity=2");
                ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", new Gson().toJson(webviewActivityParam))
                        .navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            // Type 2 lands here, and so does any other unknown type, opening the target setting
            // screen.
            default:
                ARouter.getInstance().build("/dis/app/DisTargetSettingActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
