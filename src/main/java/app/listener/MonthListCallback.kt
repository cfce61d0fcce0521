/*
 * Puts the detail list the server returns into the month bean at position in the points adapter,
 * then refreshes only that row.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.MyIntegralActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class MonthListCallback(val activity: MyIntegralActivity, val position: Int, context: Activity) :
  BaseObserver<BaseResponse<Any>>(
    context,
    activity,
    true
  ) {

  override fun onSuccess(entity: BaseResponse<Any>) {
    // Null data leaves the row untouched. A missing adapter or score list turns the update into a
    // no-op through the safe calls.
    if (entity.data != null) {
      val bean = activity.adapter?.scoreList?.get(position)
      bean?.listMoth = entity.data as List<Nothing>
      activity.adapter?.notifyItemChanged(position)
    }
  }

  /**
   * Unknown errors only call hideLoading on view, since the base handling is not called.
   */
  override fun onUnknownError(code: Int, msg: String?) {
    // The !! throws if this observer holds no view.
    view!!.hideLoading()
  }
}
