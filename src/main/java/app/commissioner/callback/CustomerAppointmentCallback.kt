package app.commissioner.callback

import android.app.Activity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsCustomerDetailsActivity
import com.rallabex.wanmarket.commissioner.event.RefreshCustomerTimeEvent
import com.rallabex.wanmarket.commissioner.event.RefreshTimeEvent
import app.common.ToastUtils
import app.http2.BaseObserver
import org.greenrobot.eventbus.EventBus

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
        EventBus.getDefault().post(RefreshCustomerTimeEvent())
        EventBus.getDefault().post(RefreshTimeEvent())
        ToastUtils.showToast(activity, "预约成功")
    }
}
