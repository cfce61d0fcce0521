package tasks

import com.rallabex.wanmarket.activity.CustomerDetailsActivity

/**
 * Runnables run on the UI thread, by case. 5: the customer details fold their status list back to
 * the first three statuses.
 */
class ActionRunnable(val target: Any, val case: Int) : Runnable {
    override fun run() {
        when (case) {
            5 -> (target as CustomerDetailsActivity).addStatusViews(false)
        }
    }
}
