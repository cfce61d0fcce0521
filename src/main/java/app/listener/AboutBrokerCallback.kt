/*
 * Stores the broker profile from a successful response on the about screen. Nothing else is done
 * with the result here.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.AboutActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.bean.BrokerProfile

class AboutBrokerCallback(val activity: AboutActivity, context: Activity) :
  BaseObserver<BaseResponse<BrokerProfile>>(context, activity, false) {

  override fun onSuccess(entity: BaseResponse<BrokerProfile>) {
    // entity.data may be null, and it is assigned as it is.
    activity.brokerProfile = entity.data
  }
}
