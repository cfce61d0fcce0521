/*
 * Handles a successful CsMeActivity action by reporting location with code "3" and then
 * navigating; the type given at construction picks the destination.
 */
package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity

class MeActionCallback(
    val activity: CsMeActivity, val type: String, context: Activity?
) : BaseObserver<BaseResponse<Any?>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<Any?>) {
        // A null data payload skips both the report and the navigation.
        entity.data?.let { data ->
            // 有值
            activity.let { act ->
                act.reportLocation("3")
                // Only type "1" goes to navigateToHome; every other value goes to
                // navigateToLeaveHome.
                if (type == "1") {
                    CsMeActivity.navigateToHome(act)
                } else {
                    CsMeActivity.navigateToLeaveHome(act)
                }
            }
        }
    }

    /**
     * Failures are swallowed: the base onServerError is not called and no navigation happens.
     */
    override fun onServerError(entity: BaseResponse<Any?>) {

    }
}
