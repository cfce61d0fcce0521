package app.commissioner.callback

import android.app.Activity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.event.RefreshCustomerTimeEvent
import com.rallabex.wanmarket.commissioner.event.RefreshTimeEvent
import app.common.ToastUtils
import app.http2.BaseObserver
import qg.c_2

/**
 * 客户详情-设置预约时间
 */
class CustomerAppointmentCallback(
    private val activity: CsCustomerDetailsActivity,
    private val selectedTime: String,
    context: Activity?
) : BaseObserver<BaseResponse<Any>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        // The label takes the time passed in by the caller, and only after the server accepts it.
        // A RefreshCustomerTimeEvent (the customers list) and a RefreshTimeEvent (its 预约到访
        // count) are then sent before the toast.
        activity.binding!!.tvSelectTime.text = selectedTime
        c_2.b().g(RefreshCustomerTimeEvent())
        c_2.b().g(RefreshTimeEvent())
        ToastUtils.showToast(activity, "预约成功")
    }
}
