/*
 * Requests the next invitation page when scrolling stops within five items of the end of the list.
 * A request goes out only when loadState is something other than 1, 2 or 3. The listener sets 1
 * before calling, so repeated idle events cannot send duplicate requests until the state is
 * changed again.
 */
package app.commissioner.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.commissioner.activity.CsMyInvitationActivity

class MyInvitationLoadMoreListener(private val activity:CsMyInvitationActivity): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val listview = activity.binding.listview

        val adapter = activity.adapter as LoadMoreAdapter<*>
        // pageIndex is raised before the request, so loadInvitations asks for the next page.
        val loadNextPage = Runnable {
            // The lambda runs at once, on the same thread as the scroll callback.
            val pageIndex ={
                activity.pageIndex++
                activity.loadInvitations(false)
            }
            pageIndex()
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The cast requires the list to use a LinearLayoutManager; any other manager throws
            // ClassCastException here.
            val linearLayoutManager = listview.layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()// 获取 RecyclerView 中最底部的 item 的位置
            val finalLast = lastVisibleItemPosition + 5// 还剩五个时，开始预加载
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
