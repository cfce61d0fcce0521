/*
 * Handles the getMyAuth result sent after consent, and closes the screen on success only when
 * fromSource is 1.
 */
package app.listener

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CustomerVerifyActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class CustomerVerifyResultCallback(val activity: CustomerVerifyActivity, context: Activity?) :
  BaseObserver<BaseResponse<Any>>(context, activity, true) {

  override fun onSuccess(entity: BaseResponse<Any>) {
    if (activity.fromSource == 1) activity.finish()
  }

  /**
   * This is empty, so server messages are neither shown nor passed to the base handling.
   */
  override fun showMessage(code: Int, msg: String?) {
  }
}
