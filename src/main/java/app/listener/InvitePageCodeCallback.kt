/*
 * Stores the invite code returned by the server on the invite page and shows it in the code text
 * view; a null code throws.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.InvitePageActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class InvitePageCodeCallback(val activity: InvitePageActivity, context: Activity) : BaseObserver<BaseResponse<String>>(context, activity, false) {

    override fun onSuccess(entity: BaseResponse<String>) {
        activity.inviteCode = entity.data!!
        activity.vB.tvInviteCode.text = activity.inviteCode
    }
}
