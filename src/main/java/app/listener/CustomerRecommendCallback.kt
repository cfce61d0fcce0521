package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * "请确认是否重新推荐？" confirmed on the customer details: the customer is recommended again
 * (customer/toRecommend). Other screens refresh, the broker is told, and the details reload.
 */
class CustomerRecommendCallback(val activity: CustomerDetailsActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        EventBus.getDefault().post(ProjectRefreshEvent())
        ToastUtils.showToast(activity.activity, "推荐成功")
        activity.loadGuestDetail(false)
    }
}
