/*
 * Reports the result of the recommend request. Server messages passed to showMessage are shown as
 * a toast as they are. On success, the reason of the first infoList entry, if present, replaces
 * the default "推荐成功" text, and a ReportRecommendEvent is posted.
 */
package app.customer

import android.content.Context
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.bean.HistoryRecommendBean
import com.rallabex.wanmarket.commissioner.event.ReportRecommendEvent
import org.greenrobot.eventbus.EventBus

class RecommendCallback(val fragment: CustomerFragment, context: Context?) : BaseObserver<BaseResponse<HistoryRecommendBean>>(context, fragment, true) {
    override fun showMessage(code: Int, message: String?) {
        ToastUtils.showToast(context, message)
    }

    override fun onSuccess(entity: BaseResponse<HistoryRecommendBean>) {
        var message = "推荐成功"
        // A null data, null infoList, empty infoList or null reason leaves the default message in
        // place.
        entity.data?.let {
            it.infoList?.let { list ->
                list.firstOrNull()?.let {
                    it.reason?.let { reason ->
                        message = reason
                    }
                }
            }
        }
        ToastUtils.showToast(fragment.requireContext(), message)
        EventBus.getDefault().post(ReportRecommendEvent())
    }
}
