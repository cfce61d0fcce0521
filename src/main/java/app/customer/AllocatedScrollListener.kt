/*
 * When AllocatedFragment's list comes to rest, asks for more rows if the last visible row is near
 * the end and the adapter's load state allows it. Setting the state to 1 before running
 * ViewActionRunnable(fragment, 6) stops repeated idle events from firing again until a callback
 * changes the state.
 */
package app.customer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listscroll.ViewActionRunnable

class AllocatedScrollListener (private val fragment: AllocatedFragment) : RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val recyclerview = fragment.binding.recyclerViewList

        val allocatedAdapter = fragment.allAdapter
        val  runnable = ViewActionRunnable(fragment, 6)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // With 20 items, a last visible position of 15 gives 15 + 5 = 20 and triggers; 14
            // gives 19 and does not.
            val lastVisiblePosition = (recyclerview.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // near the end of the list: request more unless the adapter's load state is 2, 1 or 3
            if (lastVisiblePosition + 5 >= allocatedAdapter.itemCount) {
                if (allocatedAdapter.loadState != 2 && allocatedAdapter.loadState != 1 && allocatedAdapter.loadState != 3) {
                    allocatedAdapter.loadState = 1
                    runnable.run()
                }
            }

        }
    }


}
