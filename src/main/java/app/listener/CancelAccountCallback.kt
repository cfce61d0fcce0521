/*
 * Handles the account cancellation request. Success opens the cancel dialog on the screen, and any
 * message the server reports is replaced by a fixed toast about unsettled commission.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.activity.CancelAccountActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class CancelAccountCallback(val activity: CancelAccountActivity, context: Activity?) :
  BaseObserver<BaseResponse<Any>>(context, activity) {

  override fun onSuccess(entity: BaseResponse<Any>) {
    activity.showCancelDialog(true, true)
  }

  /**
   * Whatever code or msg arrives, loading is hidden and the same fixed text is shown, and the base
   * showMessage is not called.
   */
  override fun showMessage(code: Int, msg: String?) {
    activity.hideLoading()
    ToastUtils.showToast(
      activity,
      "您的账户中还有未结清的佣金，暂时不能注销哦"
    )
  }
}
