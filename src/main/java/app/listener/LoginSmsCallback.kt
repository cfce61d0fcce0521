/*
 * Copies the protocol and privacy settings from the SMS result into LoginActivity fields. A null
 * data leaves them untouched.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.LoginActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.SmsResultBean

internal class LoginSmsCallback(private val activity: LoginActivity, context: Activity?)
    : BaseObserver<BaseResponse<SmsResultBean>>(context, activity) {
    /**
     * Network errors show a toast but do not hide loading.
     */
    override fun onNetworkError(code: Int, msg: String?) {
        ShareHelper.showCenterToast(activity.activity, "您仿佛处在城市中的荒漠, 网络状态不好哟~")
    }

    /**
     * Only hides loading; unknown errors show no message.
     */
    override fun onUnknownError(code: Int, msg: String?) {
        activity.hideLoading()
    }

    override fun onServerError(data: BaseResponse<SmsResultBean>) {
        super.onServerError(data)
    }

    override fun onSuccess(t: BaseResponse<SmsResultBean>) {
        val smsResultBean = t.data
        if (smsResultBean != null) {
            activity.typePhoneCode = smsResultBean.protocol
            activity.typeAccountLogin = smsResultBean.privacy
            activity.protocolCodeFirst = smsResultBean.protocolType.toString()
            activity.protocolCodeSecond = smsResultBean.privacyType.toString()
        }
    }

    /**
     * Left empty, so nothing extra happens when the stream completes.
     */
    override fun onComplete() {
    }
}
