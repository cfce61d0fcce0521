/*
 * Shared click handlers, one per mode, exposed as six static instances. Mode 1 posts a
 * ToHomeNavigationFragmentPageEvent with index 1 on the default EventBus. Modes 2 and 4 open the
 * web view route with a serialized parameter, and mode 3 opens the invite page route. Modes 0 and
 * 5 only record the click. Every mode reports the click to the Sensors analytics helper.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity;
import com.rallabex.wanmarket.comment.bean.WebviewActivityParam;
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity;
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity;
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity;
import com.rallabex.wanmarket.distribution.activity.DisUserInfoActivity;
import com.rallabex.wanmarket.event.ToHomeNavigationFragmentPageEvent;
import org.greenrobot.eventbus.EventBus;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 4 runs the default branch, as 5
     * does.
     */
    public final int mode;

    public NavigationClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        WebviewActivityParam webviewActivityParam;
        switch (mode) {
            case 0:
                int i = RecommendGuestMemoActivity.EMPTY_FLAG;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            case 1:
                // Nothing navigates unless some subscriber is registered on the default EventBus
                // for this event type; this listener does not wait for it.
                EventBus.getDefault().post(new ToHomeNavigationFragmentPageEvent(1));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            case 2:
                int i2 = CsAboutActivity.defaultCode;
                // The web view route gets its parameter as one JSON string under
                // arouterJsonString, built by Gson from a WebviewActivityParam whose inPath is
                // history. Modes 2 and 4 send identical requests.
                webviewActivityParam = new WebviewActivityParam();
                webviewActivityParam.setInPath("history");
                ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", new Gson().toJson(webviewActivityParam)).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            case 3:
                int i3 = CsMyInvitationActivity.DEFAULT_VALUE;
                // ARouter resolves the route string at runtime; the target has to be registered
                // under exactly this path for navigation to open anything.
                ARouter.getInstance().build("/dis/app/DisInvitePageActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            case 4:
                int i4 = DisAboutActivity.defaultCode;
                webviewActivityParam = new WebviewActivityParam();
                webviewActivityParam.setInPath("history");
                ARouter.getInstance().build("/leave/app/WebviewActivity").withString("arouterJsonString", new Gson().toJson(webviewActivityParam)).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
            default:
                int i5 = DisUserInfoActivity.defaultCode;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                break;
        }
    }

    /**
     * The listener keeps no state beyond mode, so one shared instance can be set on any number of
     * views at once.
     */
    public static final NavigationClickListener MEMO_CLICK = new NavigationClickListener(0);

    public static final NavigationClickListener HOME_CLICK = new NavigationClickListener(1);

    public static final NavigationClickListener CS_ABOUT_CLICK = new NavigationClickListener(2);

    public static final NavigationClickListener CS_INVITE_CLICK = new NavigationClickListener(3);

    public static final NavigationClickListener DIS_ABOUT_CLICK = new NavigationClickListener(4);

    public static final NavigationClickListener USER_INFO_CLICK = new NavigationClickListener(5);
}
