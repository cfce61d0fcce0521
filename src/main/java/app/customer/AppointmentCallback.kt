/*
 * Once a visit appointment is accepted, shows a toast, writes visitTime into the row at the
 * fragment's selectedPosition, and redraws only that row.
 */
package app.customer

import android.content.Context
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean

class AppointmentCallback(private val fragment: CustomerChildFragment, private val visitTime: String, context: Context?) : BaseObserver<BaseResponse<Any>>(context, fragment) {

    override fun onSuccess(response: BaseResponse<Any>) {
        ToastUtils.showToast(fragment.requireContext(), "预约成功")
        // selectedPosition was recorded by GuestItemListener.onDetailClick when the date picker
        // was opened for this row.
        val item = fragment.customerAdapter?.items?.get(fragment.selectedPosition) as GuestListBean?
        if (item != null) {
            item.appointmentVisitTime = visitTime
        }
        fragment.customerAdapter?.notifyItemChanged(fragment.selectedPosition)
    }
}
