/*
 * Fills the invite list header from an InvitationSelectBean: the invitation count, and the total
 * brokerage after the yuan sign. A null total shows "--". A network error shows only a centered
 * toast and does not call the base handling.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.MyInviteListActivity
import com.rallabex.wanmarket.bean.InvitationSelectBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class InviteHeaderCallback(
    val activity: MyInviteListActivity,
    context: Activity,
) : BaseObserver<BaseResponse<InvitationSelectBean>>(context, activity, true) {
    override fun onSuccess(entity: BaseResponse<InvitationSelectBean>) {
        activity.binding.llTop.tvGuestCount.text = entity.data!!.invitationNum!!.toString()
        if (entity.data!!.brokerageTotal == null) activity.binding.llTop.tvYjCount.text = "--"
        else activity.binding.llTop.tvYjCount.text = "¥  " + entity.data!!.brokerageTotal!!
    }

    override fun onNetworkError(errorType: Int, msg: String?) {
        ShareHelper.showCenterToast(
            activity.activity, "您仿佛处在城市中的荒漠, 网络状态不好哟~"
        )
    }
}
