/*
 * Observer for a call whose String reply is ignored: onSuccess is empty, and BaseObserver receives
 * both activities and true.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisMeActivity

class DisMeRequestCallback(
    activity: DisMeActivity,
    activity1: Activity?
) : BaseObserver<BaseResponse<String>>(activity1, activity, true) {
    override fun onSuccess(entity: BaseResponse<String>) {
        //成功
    }
}
