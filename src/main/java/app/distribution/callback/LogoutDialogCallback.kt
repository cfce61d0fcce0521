/*
 * Handles the two buttons of the logout confirmation dialog. Cancel only closes the dialog.
 * Confirm closes it, sends an unbindPush request when the device has a push token, then sends the
 * logout request, whose result goes to LogoutCallback, and finally logs out of the Youzan SDK. The
 * two requests are started one after the other but never chained, so their results can arrive in
 * either order.
 */
package app.distribution.callback

import com.tencent.android.tpush.XGPushConfig
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.pop.CustomDialog
import com.rallabex.wanmarket.distribution.activity.DisMeActivity
import com.youzan.androidsdk.YouzanSDK
import app.common.CompositeHelper
import app.distribution.callback.DisMeRequestCallback
import app.common.StorageHelper
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

class LogoutDialogCallback(val dialog: CustomDialog, val activity: DisMeActivity): CustomDialog.CustomDialogClickListener {
    override fun onCancel() {
        dialog.dismiss()
    }

    override fun onConfirm() {
        dialog.dismiss()
        val token = XGPushConfig.getToken(activity)
        // The push token is only reported when one has been registered
        if (!token.isNullOrEmpty()) {
            val map = HashMap<String, Any?>()
            // The stored login bean is force-cast to LoginBean, so a missing entry makes this cast
            // throw before any request is sent.
            map["brokerTel"] = (StorageHelper.decodeParcelable("MMKV_LOGIN_BEAN", LoginBean::class.java,
                "null cannot be cast to non-null type com.rallabex.wanmarket.comment.bean.LoginBean") as LoginBean).brokerTel
            map["osType"] = "1"
            // The token is read a second time here instead of reusing the value checked above.
            map["token"] = XGPushConfig.getToken(activity)
            val service = activity.marketingApi!!
            val json = activity.toJsonObject(map)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            // The map is sent as a JSON body with an application/json; charset=utf-8 media type.
            val body = RequestBody.create(mediaType, json.toString())
            service.unbindPush(body)
                .compose(CompositeHelper.ioMain())
                .subscribe(DisMeRequestCallback(activity, activity.activity))
        }
        // Logout is sent whether or not an unbind was started, and it does not wait for the unbind
        // to finish.
        activity.marketingApi!!.logout()
            .compose(CompositeHelper.ioMain())
            .subscribe(LogoutCallback(activity, activity.activity))
        // The Youzan logout runs at once, without waiting for the server logout to answer.
        YouzanSDK.userLogout(activity)
    }
}
