package app.runnable

import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity

/**
 * Loads the next page of a list once its last row is shown.
 */
class LoadMoreRunnable(private val target: Any, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            6 -> (target as CsInvalidCustomerActivity).also { it.pageIndex++ }.loadGuestList(false)
        }
    }
}
