package app.commissioner.callback

import android.app.Activity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.event.RefreshCustomerTimeEvent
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
        // A RefreshCustomerTimeEvent is then sent before the toast.
        activity.binding!!.tvSelectTime.text = selectedTime
        c_2.b().g(RefreshCustomerTimeEvent())
        ToastUtils.showToast(activity, "预约成功")
    }
}
