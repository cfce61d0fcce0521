/*
 * Loads the next page of the house list when scrolling stops at its end: if the last visible row
 * is the adapter's last item, it sets loadState to 1 and runs a LoadPageRunnable built with 4.
 */
package app.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.runnable.LoadPageRunnable
import com.rallabex.wanmarket.activity.ChooseHouseListActivity
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BrokerageSelect

class ChooseHouseListScrollListener(val activity: ChooseHouseListActivity) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val listView: RecyclerView = activity.vB.rvMain
        val adapter = activity.houseAdapter as LoadMoreAdapter<BrokerageSelect>
        val loadRunnable = LoadPageRunnable(activity, 4)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            (listView.layoutManager as LinearLayoutManager)?.run {
                // Any of states 1, 2 or 3 blocks a request; with 20 items and last visible index
                // 19, 19 + 1 equals 20 and the load starts.
                if (findLastVisibleItemPosition() + 1 == adapter.itemCount //最后可见的item + 1是否等于adapter.itemCount
                    && adapter.loadState != 2
                    && adapter.loadState != 1 //加载不是正在进行时
                    && adapter.loadState != 3
                ) {
                    adapter.loadState = 1 //加载状态变为正在加载
                    loadRunnable.run()
                }
            }
        }
    }
}
