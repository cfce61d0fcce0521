/*
 * Fills CsRecommendActivity's task wheel from the response: task names feed the presenter's
 * taskWheel, the wheel is shown, and the full list is kept in taskList.
 */
package app.commissioner.callback

import app.common.ToastUtils
import app.http2.BaseObserver
import com.rallabex.wanmarket.comment.bean.BaseResponse
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.bean.CsTaskListBean

class TaskListCallback(
    val activity: CsRecommendActivity
) : BaseObserver<BaseResponse<*>>(activity, activity) {

    override fun onSuccess(entity: BaseResponse<*>) {
        val data = entity.data as List<CsTaskListBean>?
        if (data != null && data.isEmpty()) {
            ToastUtils.showToast(activity, "暂无任务")
        } else {
            (entity.data as List<CsTaskListBean>?)?.let { tasks ->
                activity.let { act ->
                    val taskNameList = ArrayList<String>()
                    // Tasks with a null taskName are skipped, so the wheel entries and taskList
                    // can then differ in count.
                    tasks.forEach { task ->
                        task.taskName?.let { taskNameList.add(it) }
                    }
                    act.presenter?.taskWheel?.setData(taskNameList)
                    act.presenter?.show()
                    act.taskList = tasks as ArrayList<CsTaskListBean>
                }
            }
        }
    }
}
