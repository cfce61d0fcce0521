/*
 * Shows the total points string from a successful response in tvTotalScore. Null data leaves the
 * text view empty.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class MyIntegralScoreCallback(val activity: MyIntegralActivity, context: Activity) :
  BaseObserver<BaseResponse<String>>(context, activity, false) {

  override fun onSuccess(entity: BaseResponse<String>) {
    activity.binding.tvTotalScore.text = entity.data
  }
}
