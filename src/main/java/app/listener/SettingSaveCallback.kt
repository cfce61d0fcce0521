/*
 * Observes a settings save whose success needs no handling here; the activity is only passed on to
 * the base observer.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.SettingActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class SettingSaveCallback(activity: SettingActivity, context: Activity) :
    BaseObserver<BaseResponse<String>>(context, activity, true) {
    override fun onSuccess(t: BaseResponse<String>) {}
}
