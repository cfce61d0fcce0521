/*
 * Calls ImageSaver.logout once the logout request succeeds; meActivity.activity must be non-null
 * there, or the !! throws NullPointerException.
 */
package app.distribution.callback

import android.app.Activity
import app.common.ImageSaver
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisMeActivity

class LogoutCallback(val meActivity: DisMeActivity, activity1: Activity?): BaseObserver<BaseResponse<String>>(activity1, meActivity, true) {
    override fun onSuccess(entity: BaseResponse<String>) {
        ImageSaver.logout(meActivity.activity!!)
    }
}
