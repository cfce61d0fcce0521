package app.commissioner.callback

import android.app.Activity
import app.common.AppUtils2
import app.ui.UpdateChecker
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.commissioner.activity.CsAboutActivity

/**
 * The about screen's update check: an update is downloaded or offered by UpdateChecker; with none
 * pending the screen says the version is current.
 */
class CsAboutObserver(val activity: CsAboutActivity, hostActivity: Activity?) :
    BaseObserver<BaseResponse<CheckForceUpdateBean>>(hostActivity, activity, true) {

    override fun onSuccess(data: BaseResponse<CheckForceUpdateBean>) {
        UpdateChecker.checkForceUpdate(data, activity) { AppUtils2.showCenterToast(activity, "当前已是最新版本") }
    }
}
