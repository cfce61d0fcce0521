/*
 * Shows a fixed success toast on the recommend guest memo screen when the request succeeds; the
 * response body is not read.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestMemoActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendGuestMemoSuccessCallback(val activity: RecommendGuestMemoActivity, context: Activity) : BaseObserver<BaseResponse<Any>>(context, activity) {

    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity.activity, "操作成功")
    }
}
