/*
 * Reacts only to success; failures keep BaseObserver's handling, and the response data is never
 * read.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CustomerDetailsActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

/**
 * 补全手机号接口回调：成功后提示并重新加载客户详情
 */
class CompleteInfoCallback(val activity: CustomerDetailsActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity.activity, "操作成功")
        // The toast comes first, then the reload with false, as the tag and recommend callbacks
        // also pass.
        activity.loadGuestDetail(false)
    }
}
