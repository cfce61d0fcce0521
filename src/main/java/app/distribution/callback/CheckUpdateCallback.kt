/*
 * Sends the update-check response for DisAboutActivity to UpdateChecker.checkForceUpdate, with a
 * fallback action that shows a centered toast saying the app is already up to date.
 */
package app.distribution.callback

import android.app.Activity
import app.ui.UpdateChecker
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity

/**
 * This callback passes true as the third BaseObserver argument, where the profile callbacks in
 * this package pass false.
 */
class CheckUpdateCallback(val activity: DisAboutActivity, hostActivity: Activity?) :
    BaseObserver<BaseResponse<CheckForceUpdateBean>>(hostActivity, activity, true) {

    override fun onSuccess(data: BaseResponse<CheckForceUpdateBean>) {
        // The up-to-date toast is the action UpdateChecker runs when no update is forced.
        UpdateChecker.checkForceUpdate(data, activity) { app.common.AppUtils2.showCenterToast(activity, "当前已是最新版本") }
    }

}
