/*
 * Handles a task tap from TaskAdapter. It requests that task's details on the io scheduler and
 * delivers the result on the main thread to a TaskDetailCallback for the same fragment.
 */
package distribution.ui

import app.distribution.adapter.TaskAdapter
import com.rallabex.wanmarket.distribution.bean.TaskBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskItemClickListener(fragment: TaskChildFragment) :
    TaskAdapter.OnTaskClickListener<TaskBean> {
    private val fragment: TaskChildFragment
    override fun onClick(t: TaskBean) {
        // A task with no id, or a fragment whose apiService is null, sends no request.
        t.id?.let { id ->
            fragment.apiService?.getTaskDetails(id)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    TaskDetailCallback(
                        this@TaskItemClickListener.fragment,
                        this@TaskItemClickListener.fragment.requireContext()
                    )
                )
        }
    }

    init {
        this.fragment = fragment
    }
}
