/*
 * Handles the result of claiming a task for TaskStatusFragment: a failure message is shown as a
 * toast and followed by a ReceiveTaskFailEvent, while a matching success shows a popup and posts a
 * ReceiveTaskSucessEvent.
 */
package app.ui.click

import android.content.Context
import app.common.ToastUtils
import app.net.request.BaseObserver
import app.popup.ReceiveSuccessPopup
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.databinding.FragmentTaaskSquareStatusBinding
import com.rallabex.wanmarket.event.ReceiveTaskFailEvent
import com.rallabex.wanmarket.event.ReceiveTaskSucessEvent
import org.greenrobot.eventbus.EventBus

/**
 *@description 领取任务 结果回调
 *
 */
class ReceiveTaskCallback(
    private val fragment: TaskStatusFragment,
    private val mTaskId: String,
    context: Context?
) :
    BaseObserver<BaseResponse<Any>>(context, fragment) {
    override fun showMessage(code: Int, msg: String?) {

        ToastUtils.showToast(context, msg)

        // The fail event is posted for every failure message, after the toast.
        EventBus.getDefault().post(ReceiveTaskFailEvent())
    }

    /**
     * Success is acted on only when mTaskId equals the fragment's taskStatus; otherwise neither
     * the popup nor the event appears. The popup is anchored to srlMain, so the binding must be a
     * FragmentTaaskSquareStatusBinding, and the popup is shown before the event is posted.
     */
    override fun onSuccess(t: BaseResponse<Any>) {
        // 任务是当前一个
        if (mTaskId == fragment.taskStatus) {
            // 设置领取成功弹窗
            val popup = ReceiveSuccessPopup(
                (fragment.viewBinding as FragmentTaaskSquareStatusBinding).srlMain,
                fragment.requireActivity()
            )

            popup.show()
            EventBus.getDefault().post(ReceiveTaskSucessEvent())
        }
    }
}
