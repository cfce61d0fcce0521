/*
 * Observes a string response for the me screen and adds nothing, so every callback takes the
 * inherited BaseObserver handling.
 */
package app.commissioner.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsMeActivity

class CsMeRequestCallback(activity: CsMeActivity, activity1: Activity):BaseObserver<BaseResponse<String>>(activity1,activity,true){
}
