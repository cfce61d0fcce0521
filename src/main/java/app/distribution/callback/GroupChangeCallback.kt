/*
 * Handles the result of a group change request: on success it posts a SubmitGroupChangeEvent on
 * the default EventBus and then reloads the members of the child activity's current group, but
 * only when groupId is non-null. Network and unknown error callbacks are overridden with empty
 * bodies, so this class does nothing extra on either.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisGroupManageChildActivity
import com.rallabex.wanmarket.distribution.event.SubmitGroupChangeEvent
import org.greenrobot.eventbus.EventBus

class GroupChangeCallback(val childActivity: DisGroupManageChildActivity, activity1: Activity?) :
    BaseObserver<BaseResponse<Any?>>(activity1, childActivity) {
    override fun onSuccess(entity: BaseResponse<Any?>) {
        EventBus.getDefault().post(SubmitGroupChangeEvent())
        childActivity.groupId?.also {
            childActivity.loadGroupPeople(it)
        }
    }

    override fun onNetworkError(code: Int, message: String?) {

    }

    override fun onUnknownError(code: Int, message: String?) {

    }
}
