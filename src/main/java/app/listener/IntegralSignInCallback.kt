package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import app.common.ToastUtils
import com.rallabex.wanmarket.activity.IntegralActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class IntegralSignInCallback(
    val activity: IntegralActivity,
    context: Activity?
) : BaseObserver<BaseResponse<Any>>(context, activity, false) {
    /**
     * After sign-in, the sign status and streak, points and tasks are all reloaded.
     */
    override fun onSuccess(entity: BaseResponse<Any>) {
        ToastUtils.showToast(activity, "签到成功")
        activity.signState()
        activity.signDays()
        activity.totalScore()
        activity.scoreSquare()
    }
}
