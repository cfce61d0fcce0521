/*
 * Shared click listeners for navigation entries: the value of kind decides whether a click is only
 * reported to analytics or also routes through ARouter to the achievement screen.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.SettingActivity;
import com.rallabex.wanmarket.distribution.activity.DisTargetSettingActivity;

import com.alibaba.android.arouter.launcher.ARouter;

public final class NavClickListener implements View.OnClickListener {
    /**
     * Holds no per-view state, so one instance of each kind can serve any number of views.
     */
    public static final NavClickListener SETTING_CLICK = new NavClickListener(0);
    public static final NavClickListener ACHIEVEMENT_CLICK = new NavClickListener(1);
    // 0 only tracks the click; any other value also opens the achievement screen.
    public final int kind;

    public NavClickListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int intValue = SettingActivity.TAB_DEFAULT;
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                int i = DisTargetSettingActivity.defaultCode;
                // Navigation goes by this path string, so it must match the path the target screen
                // registers with ARouter.
                ARouter.getInstance().build("/dis/app/DisAchievementActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
