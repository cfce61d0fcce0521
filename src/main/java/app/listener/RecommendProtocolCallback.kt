/*
 * Stores the protocol from a successful response in the recommend screen's protocol field. No view
 * is updated here.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.RecommendGuestActivity
import com.rallabex.wanmarket.bean.ProtocolBean
import com.rallabex.wanmarket.comment.bean.BaseResponse

class RecommendProtocolCallback(val activity: RecommendGuestActivity, context: Activity) :
  BaseObserver<BaseResponse<ProtocolBean>>(
    context,
    activity,
    false
  ) {

  override fun onSuccess(entity: BaseResponse<ProtocolBean>) {
    activity.protocol = entity.data
  }
}
