/*
 * Starts loading the next page when a list stops scrolling with its last row on screen. It reads
 * the list and its load-more adapter from the host activity and uses the adapter's loadState as a
 * guard. Only a state other than 1, 2 or 3 lets a request start. The state is set to 1 before the
 * page task runs, so a second idle event cannot start it again.
 */
package app.listener

import app.runnable.NextPageRunnable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallabex.wanmarket.activity.HouseListSearchActivity
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BrokerageSelect

/**
 * 上拉加载更多
 * */
class HouseListScrollListener(val houseListActivity: HouseListSearchActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val rlRecyclerView = houseListActivity.vB.rvMain
        val adapter = houseListActivity.adapter as LoadMoreAdapter<BrokerageSelect>
        val lastTask = NextPageRunnable(houseListActivity, 3)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //label 获取最后一个处于显示状态的position
            val layoutManager = rlRecyclerView.layoutManager!!
            // Adding one turns the zero-based index into a count. With 20 items and last visible
            // index 19, the sum 19 + 1 equals itemCount, so loading starts.
            val lastVisibleItem =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
            if (lastVisibleItem == adapter.itemCount) {
                if (adapter.loadState == 2) return
                if (adapter.loadState == 1) return
                if (adapter.loadState == 3) return
                adapter.loadState = 1
                lastTask.run()
            }
        }
    }
}
