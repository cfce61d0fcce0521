/*
 * Starts loading the next message page when scrolling stops with the last item visible. The
 * adapter's loadState gates the load, so a new load is requested only while no load is marked as
 * running.
 */
package app.commissioner.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.runnable.RunnableDispatcher
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsMyMessageListActivity
import app.adapter3.LoadMoreAdapter

class MessageListScrollListener(
    private val activity: CsMyMessageListActivity
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The list is read from the activity binding rather than from the recyclerView argument.
        val listView: RecyclerView = activity.binding!!.recyclerView
        val adapter = activity.messageAdapter as LoadMoreAdapter<DynamicMessageBean>
        // A RunnableDispatcher built with the activity and 5 is created on every state change, but
        // it runs only when a load starts.
        val runnable: Runnable = RunnableDispatcher(activity, 5)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动停止
            val manager = listView.layoutManager as LinearLayoutManager?
            val lastVisibleIndex =
                manager!!.findLastVisibleItemPosition() + 1
            // Example: with 20 items and position 19 as the last visible one, 19 + 1 equals
            // itemCount 20, so the check passes.
            if (lastVisibleIndex == adapter.itemCount) {
                val loadState: Int = adapter.loadState
                // loadState is set to 1 before run(), so later idle events skip until something
                // changes it; the states 2 and 3 also block loading.
                if (loadState != 2 && loadState != 1 && loadState != 3) {
                    adapter.loadState = 1
                    runnable.run()
                }
            }
        }
    }
}
