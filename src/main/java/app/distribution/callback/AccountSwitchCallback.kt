/*
 * Receives the result of an identity switch for DisMeActivity: only when the response has data,
 * type "3" calls navigateToLeaveHome and any other type calls navigateToCsHome. Server errors get
 * an empty override.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisMeActivity

/**
 * 切换身份
 *
 * */

class AccountSwitchCallback(
    val activity: DisMeActivity,
    val type: String,
    viewUI: Activity?,
) : BaseObserver<BaseResponse<Any>>(viewUI, activity, false) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        entity.data?.let {
            if (type == "3") {
                activity.navigateToLeaveHome()
            } else {
                activity.navigateToCsHome()
            }
        }
    }

    override fun onServerError(entity: BaseResponse<Any>) {
    }
}
