/*
 * Receives a force-update check response and hands it, together with the AboutActivity and a
 * RunnableDispatcher2 built with 2, to UpdateChecker.checkForceUpdate.
 */
package app.listener

import android.app.Activity
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import app.ui.UpdateChecker
import app.http2.BaseObserver

class ForceUpdateCallback(val activity: AboutActivity, activity1: Activity) :
    BaseObserver<BaseResponse<CheckForceUpdateBean>>(activity1, activity, true) {
    override fun onSuccess(entity: BaseResponse<CheckForceUpdateBean>) {
        // A new RunnableDispatcher2 is created for every successful response.
        UpdateChecker.checkForceUpdate(entity, activity, app.runnable.RunnableDispatcher2(activity, 2))
    }
}
