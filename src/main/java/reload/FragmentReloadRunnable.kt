package reload

import app.customer.TaskFragment

/**
 * Runnables posted with a delay after a fragment reloads, by case. 4: the task tab's refresh
 * header closes.
 */
class FragmentReloadRunnable(val target: Any, val case: Int) : Runnable {
    override fun run() {
        when (case) {
            4 -> (target as TaskFragment).binding.smartRefreshLayout.finishRefresh()
        }
    }
}
