/*
 * Takes the follow screen's intention data from a response, stores it on the activity and asks the
 * activity to show its intention types.
 */
package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsFollowActivity
import com.rallabex.wanmarket.commissioner.bean.CsIntentionBean

class FollowIntentionCallback(
    private val activity: CsFollowActivity,
    context: Activity?
) : BaseObserver<BaseResponse<CsIntentionBean>>(context, activity) {

    override fun onSuccess(t: BaseResponse<CsIntentionBean>) {
        // A null body changes nothing, so any earlier intention stays in place.
        if (t.data != null) {
            activity.intention = t.data

            activity.showIntentionTypes(activity.intention!!)
        }
    }
}
