package app.account

import android.content.Intent
import android.view.View
import app.dialog.BottomSheetContentDialog
import com.rallabex.wanmarket.commissioner.activity.CsRecommendActivity
import com.rallabex.wanmarket.commissioner.activity.CsTaskInfoActivity
import com.rallabex.wanmarket.commissioner.bean.LocationTaskListBean

/**
 * The left button of a task's sheet on the work map. Type 0 (报备客户) recommends a customer to the
 * task; any other type (任务明细) opens the task's customers. The sheet closes either way.
 */
class BaseBindingFragment(
    private val type: Int,
    private val task: LocationTaskListBean,
    private val projectId: String,
    private val presenter: LocationWorkPresenter,
    private val dialog: BottomSheetContentDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = presenter.activity
        val intent = if (type == 0) {
            Intent(activity, CsRecommendActivity::class.java)
                .putExtra("taskId", task.taskId)
                .putExtra("taskName", task.taskName)
                .putExtra("taskTypeName", task.taskTypeName)
                .putExtra("projectId", projectId)
                .putExtra("recommend_type", 5)
        } else {
            Intent(activity, CsTaskInfoActivity::class.java).putExtra("task_id", task.taskId)
        }
        activity.startActivity(intent)
        dialog.dismiss()
    }
}
