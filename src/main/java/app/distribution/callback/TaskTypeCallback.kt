/*
 * Loads the task type names into DisAddTaskActivity's type wheel and stores the full list in
 * taskTypes; network and unknown errors get empty overrides.
 */
package app.distribution.callback

import android.app.Activity
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.distribution.activity.DisAddTaskActivity
import com.rallabex.wanmarket.distribution.bean.TaskTypeListBean

class TaskTypeCallback(val activity: DisAddTaskActivity , viewUI: Activity?) :
    BaseObserver<BaseResponse<List<TaskTypeListBean>>>(
        viewUI,
        activity
    ) {
    override fun onSuccess(entity: BaseResponse<List<TaskTypeListBean>>) {
        entity.data?.let {
            val names = mutableListOf<String>()
            for (item in it) {
                // Items with a null name are left out of the wheel while taskTypes keeps every
                // item, so wheel positions can differ from list indexes.
                val nameNotNull = item.name ?: continue
                names.add(nameNotNull)
            }

            activity.pickerHelper?.taskTypeWheel?.setData(names)
            activity.taskTypes = it
        }
    }

    override fun onNetworkError(code: Int, msg: String?) {}

    override fun onUnknownError(code: Int, msg: String?) {}
}
