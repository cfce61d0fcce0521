/*
 * Same idle-scroll paging check as for the allocated list, but for CustomerFragment's adapter. It
 * fires only when the very last item is visible and then runs RunnableDispatcher(fragment, 6).
 */
package app.customer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter3.LoadMoreAdapter
import app.runnable.RunnableDispatcher
import com.rallabex.wanmarket.comment.bean.GuestListBean

class CustomerScrollListener(private val fragment: CustomerFragment) : RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val recyclerview = fragment.binding.recyclerViewList

        val allocatedAdapter = fragment.adapter as LoadMoreAdapter<GuestListBean>
        val  runnable: Runnable = RunnableDispatcher(fragment, 6)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // With 10 items, only position 9 gives 9 + 1 = 10 and triggers. An empty list also
            // matches, because the method returns -1 and -1 + 1 equals an itemCount of 0.
            val lastVisiblePosition = (recyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // at the last item: request more unless the adapter's load state is 2, 1 or 3
            if (lastVisiblePosition + 1 == allocatedAdapter.itemCount) {
                if (allocatedAdapter.loadState != 2 && allocatedAdapter.loadState != 1 && allocatedAdapter.loadState != 3) {
                    // State 1 is set before the runnable runs, so further idle events are ignored
                    // until a callback changes the state.
                    allocatedAdapter.loadState = 1
                    runnable.run()
                }
            }

        }
    }


}
