/*
 * Handles the result of a SelfRecommendFragment request. On success it shows a toast, reloads the
 * first page, posts a tab-refresh event and saves the current status as tabStatus.
 */
package app.ui.click

import android.content.Context
import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.SelfTabRefreshTab0Event
import org.greenrobot.eventbus.EventBus

class ActivateCallback(
    private val fragment: SelfRecommendFragment,
    context: Context?
) : BaseObserver<BaseResponse<Any>>(context, fragment) {
    override fun onSuccess(baseResponse: BaseResponse<Any>) {
        ToastUtils.showToast(fragment.requireContext(), "激活成功")
        fragment.loadData(true)
        // 通知目标 Fragment 刷新
        EventBus.getDefault().post(SelfTabRefreshTab0Event(true))
        // Throws if businessStatus is null.
        fragment.tabStatus = fragment.businessStatus!!
    }
}
