/*
 * Handles the logout confirmation dialog. Confirm dismisses it, unbinds the push token when one
 * exists, sends logout with SettingLogoutCallback, and logs out of the Youzan SDK. Cancel only
 * dismisses the dialog.
 */
package app.listener

import io.reactivex.schedulers.Schedulers
import com.tencent.android.tpush.XGPushConfig
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.comment.bean.LoginBean
import com.rallabex.wanmarket.pop.CustomDialog
import com.youzan.androidsdk.YouzanSDK
import app.common.StorageHelper
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType

class SettingLogoutDialogListener(val dialog: CustomDialog, val activity: SettingActivity) :
  CustomDialog.CustomDialogClickListener {

  override fun onConfirm() {
    dialog.dismiss()
    // unbind the push token first if one is registered
    if (XGPushConfig.getToken(activity.activity!!).isNullOrEmpty().not()) {
      // This cast throws if no LoginBean is stored under MMKV_LOGIN_BEAN, so this branch depends
      // on a stored login.
      val BrokerTel = (StorageHelper.getObject("MMKV_LOGIN_BEAN", LoginBean::class.java) as LoginBean)
        .brokerTel
      val body = HashMap<String, Any?>()
      body["brokerTel"] = BrokerTel
      body["osType"] = "1"
      body["token"] = XGPushConfig.getToken(activity.activity!!)
      val requestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaType(), activity.toJsonObject(body).toString())
      // The unbind and logout requests are subscribed one after the other without waiting, so the
      // server may receive them in either order.
      activity.apiService!!
        .unbindPush(requestBody)
        .subscribeOn(Schedulers.io())
        .subscribe(SettingSaveCallback(activity, activity.activity!!))
    }
    activity.apiService!!.logout()
      .subscribeOn(Schedulers.io())
      .subscribe(SettingLogoutCallback(activity, activity.activity!!))
    // This runs right after subscribing, without waiting for the logout response.
    YouzanSDK.userLogout(activity)
  }

  override fun onCancel() {
    dialog.dismiss()
  }
}
