/*
 * Works through the activity's adapter, which holds loadState, and its pageIndex, which is
 * advanced before loadCustomers asks for more.
 */
package app.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallabex.wanmarket.activity.HistoryGuestListMutiActivity

/**
 * Loads the next page of history customers when scrolling stops at the last row.
 */
class HistoryScrollListener(val activity: HistoryGuestListMutiActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val adapter = activity.adapter ?: return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Adding one turns the last visible index into a count: with 20 rows, index 19 gives
            // 20, equal to itemCount.
            val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
            // 1: loading, 2 and 3: no more data
            if (lastVisibleItem == adapter.itemCount && adapter.loadState != 1 &&
                adapter.loadState != 2 && adapter.loadState != 3
            ) {
                // Marked loading before the request, so another idle scroll during it cannot
                // advance the page twice.
                adapter.loadState = 1
                activity.pageIndex++
                activity.loadCustomers(false)
            }
        }
    }
}
