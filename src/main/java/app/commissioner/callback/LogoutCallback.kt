package app.commissioner.callback

import app.common.ImageSaver
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity
import com.rallabex.wanmarket.pop.CustomDialog
import com.tencent.android.tpush.XGPushConfig
import com.youzan.androidsdk.YouzanSDK
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.CompositeHelper
import app.common.StorageHelper

/**
 * "确认退出登录么？" on the commissioner's me screen. On confirm, as on the broker's settings and
 * the distribution me screen: the dialog closes, the push token is unbound if one exists, the
 * session is logged out (stored login data is cleared once the server agrees), and Youzan is
 * logged out.
 */
class LogoutCallback(val dialog: CustomDialog, val activity: CsMeActivity) :
    CustomDialog.CustomDialogClickListener {

    override fun onConfirm() {
        dialog.dismiss()
        val token = XGPushConfig.getToken(activity)
        if (!token.isNullOrEmpty()) {
            val map = HashMap<String, Any?>()
            map["brokerTel"] = StorageHelper.getObject("MMKV_LOGIN_BEAN", LoginBean::class.java,
                "null cannot be cast to non-null type com.rallabex.wanmarket.comment.bean.LoginBean").brokerTel
            map["osType"] = "1"
            map["token"] = token
            val body = activity.toJsonObject(map).toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            activity.api!!.unbindPush(body).compose(CompositeHelper.ioMain())
                .subscribe(object : BaseObserver<BaseResponse<String>>(activity.activity, activity, true) {})
        }
        activity.api!!.logout().compose(CompositeHelper.ioMain())
            .subscribe(object : BaseObserver<BaseResponse<String>>(activity.activity, activity, true) {
                override fun onSuccess(t: BaseResponse<String>) {
                    ImageSaver.logout(activity.activity!!)
                }
            })
        YouzanSDK.userLogout(activity)
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
