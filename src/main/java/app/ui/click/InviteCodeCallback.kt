/*
 * Puts the invite code string from a successful request into MineFragment's tvInviteCode view.
 */
package app.ui.click

import android.content.Context
import app.net.request.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 邀请码回调
 */
class InviteCodeCallback(
    private val fragment: MineFragment,
    context: Context?
) : BaseObserver<BaseResponse<String>>(context, fragment, false) {
    override fun onSuccess(baseResponse: BaseResponse<String>) {
        // Throws when data is null.
        fragment.viewBinding.tvInviteCode.setText(baseResponse.data!!)
    }
}
