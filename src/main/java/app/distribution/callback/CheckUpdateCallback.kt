package app.distribution.callback

import android.app.Activity
import app.common.UpdateChecker
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.CheckForceUpdateBean
import com.rallabex.wanmarket.distribution.activity.DisAboutActivity

class CheckUpdateCallback(val activity: DisAboutActivity, hostActivity: Activity) :
    BaseObserver<BaseResponse<CheckForceUpdateBean>>(hostActivity, activity, true) {

    override fun onSuccess(data: BaseResponse<CheckForceUpdateBean>) {
        // showLatestVersion is passed as the action UpdateChecker may run for this response.
        UpdateChecker.checkUpdate(data, activity) { activity.showLatestVersion() }
    }

}
