/*
 * Reacts to the server reply after a customer recommendation is submitted. On success it posts a
 * ProjectRefreshEvent so subscribers can reload, shows a toast, and closes the recommendation
 * screen.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.CustomerCreateBean
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.ProjectRefreshEvent
import org.greenrobot.eventbus.EventBus

class RecommendCustomerCallback(val recommendActivity: RecommendGuestActivity, activity: Activity?) :
    BaseObserver<BaseResponse<CustomerCreateBean>>(activity, recommendActivity) {

    override fun onNext(entity: BaseResponse<CustomerCreateBean>) {
        // The base handling runs first, and then a ProjectRefreshEvent is posted. This is in
        // addition to the event that onSuccess posts.
        super.onNext(entity)
        EventBus.getDefault().post(ProjectRefreshEvent())
    }

    override fun onSuccess(entity: BaseResponse<CustomerCreateBean>) {
        EventBus.getDefault().post(ProjectRefreshEvent())
        ToastUtils.showToast(recommendActivity.activity, "推荐成功")
        recommendActivity.finish()
    }
}
