/*
 * Handles the response to recommending a customer. On success it posts ProjectRefreshEvent, shows
 * a toast and finishes the RecommendGuestMemoActivity. onNext posts the same event after
 * super.onNext, so if the base onNext leads to onSuccess, one response posts the event twice.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * 推荐客户
 */
class RecommendSuccessCallback(
    val activity: RecommendGuestMemoActivity, context: Activity
) : BaseObserver<BaseResponse<CustomerCreateBean>>(context, activity) {
    override fun onSuccess(entity: BaseResponse<CustomerCreateBean>) {
        EventBus.getDefault().post(ProjectRefreshEvent())
        ToastUtils.showToast(activity.activity, "推荐成功")
        activity.finish()
    }

    /**
     * ProjectRefreshEvent is sent again after the base handling.
     */
    override fun onNext(entity: BaseResponse<CustomerCreateBean>) {
        super.onNext(entity)
        EventBus.getDefault().post(ProjectRefreshEvent())
    }
}
