/*
 * Handles the receive-task request of the task details page. A failure shows the server message as
 * a toast, and a success shows the success popup and reloads the detail. Each outcome posts its
 * own EventBus event.
 */
package app.listener

import android.app.Activity
import app.common.ToastUtils
import app.http2.BaseObserver
import app.popup.ReceiveSuccessPopup
import com.rallabex.wanmarket.activity.TaskDetailsActivity
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.event.ReceiveTaskFailEvent
import com.rallabex.wanmarket.event.ReceiveTaskSucessEvent
import org.greenrobot.eventbus.EventBus

/**
 * 任务详情页领取任务回调：成功弹出领取成功并刷新详情，失败提示原因；两种结果都通知任务广场
 */
class ReceiveTaskCallback(val activity: TaskDetailsActivity, context: Activity?) :
    BaseObserver<BaseResponse<Any>>(context, activity) {
    /**
     * This replaces the base message handling, so every reported failure toasts msg and also posts
     * the fail event.
     */
    override fun showMessage(code: Int, msg: String?) {
        ToastUtils.showToast(activity, msg)
        EventBus.getDefault().post(ReceiveTaskFailEvent())
    }

    override fun onSuccess(t: BaseResponse<Any>) {
        // The task is now in progress: the reloaded detail shows it so.
        activity.taskStatus = "2"
        // The popup is anchored on the window's decor view.
        ReceiveSuccessPopup(activity.window.decorView, activity).show()
        EventBus.getDefault().post(ReceiveTaskSucessEvent())
        activity.loadTaskDetail()
    }
}
