/*
 * Handles clicks in the privacy bottom sheet on the splash screen. Only the agree button acts: it
 * closes the sheet and opens the home screen that matches the type string, passing on the page
 * position and message id. Each click is also reported to the analytics tracker.
 */
package app.listener;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.rallabex.wanmarket.activity.SplashActivity;
import com.rallabex.wanmarket.pro.R;

import app.dialog.BottomSheetPopup;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAgreeClickListener implements View.OnClickListener {

    /**
     * 持有的弹窗对象
     */
    public final BottomSheetPopup popup;

    /**
     * 类型
     */
    public final String type;

    /**
     * 持有的 Activity 对象
     */
    public final SplashActivity activity;

    /**
     * position
     */
    public final int position;

    /**
     * msgId
     */
    public final String messageId;

    /**
     * All values are captured when the sheet is built; popup, type, activity and messageId must be
     * non-null, or onClick throws on its checks.
     */
    public PrivacyAgreeClickListener(BottomSheetPopup popup, String type, SplashActivity activity, int position, String messageId) {
        this.popup = popup;
        this.type = type;
        this.activity = activity;
        this.position = position;
        this.messageId = messageId;
    }

    @Override
    public final void onClick(View it) {
        BottomSheetPopup bottomSheetPopup = popup;
        String popupType = type;
        SplashActivity splashActivity = activity;
        int pagePosition = position;
        String msgId = messageId;
        int defaultPageIndex = SplashActivity.defaultPageIndex;
        Intrinsics.checkNotNullParameter(bottomSheetPopup, "$pop");
        Intrinsics.checkNotNullParameter(popupType, "$type");
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        Intrinsics.checkNotNullParameter(msgId, "$messageId");
        // Clicks on any other view do nothing but get tracked.
        if (it.getId() == R.id.tv_agree) {
            bottomSheetPopup.dismiss();
            // Type "1" opens the distribution home, "2" the commissioner home and "3" the main
            // navigation; any other type closes the sheet without navigating.
            switch (popupType) {
                case "1" -> splashActivity.openDisHome(pagePosition, msgId);
                case "2" -> splashActivity.openCsHome(pagePosition, msgId);
                case "3" -> splashActivity.openHomeNavigation(pagePosition, msgId);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }
}
