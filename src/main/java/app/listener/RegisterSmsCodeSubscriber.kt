/*
 * After the register page's SMS code request succeeds, this shows a toast and starts the countdown
 * on the get-code button.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import app.ui.CodeCountDownTimer
import com.rallabex.wanmarket.activity.RegisterActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.pro.R

/**
 * 注册验证码接口回调：发送成功后获取验证码按钮倒计时 60 秒
 */
class RegisterSmsCodeSubscriber(val activity: RegisterActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    override fun onSuccess(t: BaseResponse<Any>) {
        ToastUtils.showToast(activity.activity, activity.getString(R.string.SEND_CODE_SUCESS))
        // 60000 ms at 1000 ms ticks gives 60 ticks on tvGetcode. The !! throws if
        // activity.activity is null.
        CodeCountDownTimer(activity.activity!!, 60000, 1000, activity.binding.llCode.tvGetcode).start()
    }
}
