package app.ui.click

import android.content.Context
import app.common.ToastUtils
import app.net.request.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * The full number of the customer at position was stored: the row shows it from now on.
 */
class PhoneAddCallback(
    private val fragment: GuestListFragment,
    private val position: Int,
    private val phoneNumber: String,
    context: Context?
) : BaseObserver<BaseResponse<Any>>(context, fragment, true) {
    override fun onSuccess(t: BaseResponse<Any>) {
        val guest = fragment.guestList.getOrNull(position) ?: return
        guest.cstTelsFull = phoneNumber
        fragment.adapter?.notifyItemChanged(position)
        ToastUtils.showToast(fragment.context, "验证成功")
    }
}
