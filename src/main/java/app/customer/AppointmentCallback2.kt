/*
 * Called when an appointment request succeeds: it writes the chosen visit time into the guest at
 * the given adapter position, redraws that row, shows a success toast and posts a RefreshTimeEvent
 * for other subscribers.
 */
package app.customer

import android.content.Context
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.GuestListBean
import com.rallabex.wanmarket.commissioner.event.RefreshTimeEvent
import org.greenrobot.eventbus.EventBus

class AppointmentCallback2(val fragment: CustomerFragment, val position: Int,
                           val visitTime: String, context: Context) :
        BaseObserver<BaseResponse<Any>>(context, fragment) {
    override fun onSuccess(entity: BaseResponse<Any>) {
        var bean: GuestListBean? = null
        // If the adapter or its items are null, no time is stored and no row is redrawn, but the
        // toast and the event still go out.
        fragment.adapter?.items?.let { list ->
            bean = list[position] as GuestListBean
        }
        bean?.appointmentVisitTime = visitTime
        fragment.adapter?.notifyItemChanged(position)
        ToastUtils.showToast(fragment.requireContext(), "预约成功")
        EventBus.getDefault().post(RefreshTimeEvent())
    }
}
