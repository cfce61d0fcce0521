/*
 * Requests the next message page when scrolling stops with the last adapter item visible. It uses
 * loadState as a lock, setting it before loadMessages(false) runs.
 */
package app.distribution.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.distribution.activity.DisMyMessageListActivity

class MyMessageListScrollListener(private val activity: DisMyMessageListActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val listView: RecyclerView = activity.binding.recyclerView
        val adapter = activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>
        val runnable = Runnable { activity.loadMessages(false) }
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Last visible position plus one; for example, position 20 with 21 adapter items
                // means the end is on screen. The !! throws if there is no LinearLayoutManager.
                val itemCount = (listView.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition() + 1
                val canLoadMore = adapter.itemCount == itemCount
                if (canLoadMore) {
                    val loadState = adapter.loadState
                    // skip while a page is loading or once everything has been loaded
                    if (loadState == 2 || loadState == 1 || loadState == 3) return
                    // Set to 1 before loading so that later idle events are skipped until a
                    // callback changes the state.
                    adapter.loadState = 1
                    runnable.run()
                }
            }
        }
    }


}
