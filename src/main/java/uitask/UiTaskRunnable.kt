package uitask

import app.account.LocationWorkPresenter
import com.rallabex.wanmarket.commissioner.bean.LocationTaskBaseResponse

/**
 * Hands the parsed map tasks to the view on the UI thread, under "TaskData".
 */
class UiTaskRunnable(
    private val presenter: LocationWorkPresenter,
    private val response: LocationTaskBaseResponse,
    private val case: Int
) : Runnable {
    override fun run() {
        when (case) {
            1 -> presenter.iView.onResult("TaskData", response)
        }
    }
}
