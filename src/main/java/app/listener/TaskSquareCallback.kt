package app.listener

import android.app.Activity
import app.net.request.BaseObserver
import com.rallabex.wanmarket.activity.TaskSquareActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse

class TaskSquareCallback(val activity: TaskSquareActivity, context: Activity?) :
  BaseObserver<BaseResponse<Any>>(context, activity) {

  override fun onSuccess(entity: BaseResponse<Any>) {
    // With null data the filter dialog is never shown. Labels are set before show(), so it opens
    // already filled.
    if (entity.data != null) {
      activity.filterDialog?.labelsView?.setLabels(
        entity.data as List<Nothing>,
        com.google.android.exoplayer2.a1_2.n,
      )
      activity.filterDialog?.labelsView?.setOnSelectChangeIntercept(com.google.android.exoplayer2.l2_2.i)
      activity.filterDialog?.show()
    }
  }
}
