/*
 * Fills the filter dialog's labels with the task types from a successful response, then shows the
 * dialog. Null data leaves the dialog closed.
 */
package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class TaskSquareCallback(val activity: TaskSquareActivity, context: Activity?) :
  BaseObserver<BaseResponse<Any>>(context, activity) {

  override fun onSuccess(entity: BaseResponse<Any>) {
    if (entity.data != null) {
      activity.filterDialog?.labelsView?.setLabels(
        entity.data as List<Nothing>,
        app.callback2.TaskTypeLabelProvider.n,
      )
      activity.filterDialog?.labelsView?.setOnSelectChangeIntercept(app.callback2.HouseTypeLabelProvider.i)
      // If filterDialog is null, the safe calls skip every step.
      activity.filterDialog?.show()
    }
  }
}
