/*
 * Starts loading the next honey-bee page when scrolling stops near the end of the list. It reads
 * the activity's recycler view and adapter and skips the request while loadState is 1, 2 or 3.
 * Otherwise it marks loading first, then raises pageIndex and calls loadData, so a second request
 * waits until loadState is set back to another value.
 */
package app.commissioner.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.commissioner.activity.CsHoneyBeeActivity

class HoneyBeeLoadMoreListener(private val activity:CsHoneyBeeActivity): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val listView = activity.binding.recyclerView

        val adapter = activity.adapter as LoadMoreAdapter<*>
        val loadNextPage = Runnable {
            val pageIndex ={
                activity.pageIndex++
                activity.loadData(false)
            }
            pageIndex()
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val linearLayoutManager = listView.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()// 获取 RecyclerView 中最底部的 item 的位置
            val finalLast = lastVisibleItemPosition + 5// 还剩五个时，开始预加载
            // Example: with 30 items and item 25 last visible, 25 + 5 = 30 triggers a load; at
            // item 24 nothing loads until a later idle event.
            if (finalLast >= adapter.itemCount) {

                // 1 为加载中，2、3 为没有更多数据
                val loadState = adapter.loadState
                if (loadState == 2 || loadState == 1 || loadState == 3) {
                    return  // 如果正在以上三种情况中的其中一种，则不加载后续数据
                }

                adapter.loadState = 1 // 设置为加载中

                loadNextPage.run() // 加载下一页
            }
        }
    }
}
