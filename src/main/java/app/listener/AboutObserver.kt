/*
 * Handles the update-check response on the about screen. It passes the response and the activity
 * to UpdateChecker.checkForceUpdate, together with a lambda that shows a toast for the
 * already-current case.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.ui.UpdateChecker
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean

/**
 * 关于页检查更新回调：有新版本时下载，否则提示已是最新版本
 */
class AboutObserver(val activity: AboutActivity, context: Activity?) :
    BaseObserver<BaseResponse<CheckForceUpdateBean>>(context, activity, true) {
    override fun onSuccess(t: BaseResponse<CheckForceUpdateBean>) {
        UpdateChecker.checkForceUpdate(t, activity) { ToastUtils.showToast(activity, "当前已是最新版本") }
    }
}
