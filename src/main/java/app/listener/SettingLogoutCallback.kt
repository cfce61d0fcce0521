/*
 * Once the server accepts the logout, passes the activity to ShareHelper.logout. Errors are left
 * to the base observer.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import app.ui.ShareHelper
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class SettingLogoutCallback(val activity: SettingActivity, context: Activity) :
  BaseObserver<BaseResponse<String>>(context, activity, true) {

  override fun onSuccess(entity: BaseResponse<String>) {
    ShareHelper.logout(activity.activity!!)
  }
}
