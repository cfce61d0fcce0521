/*
 * Loads the next page of CsHistoryGuestListMutiActivity's list when scrolling stops with the last
 * adapter item visible. It sets the adapter's loadState to 1 and then bumps pageIndex and calls
 * loadData(false). States 1, 2 and 3 block further requests until other code changes loadState.
 */
package app.commissioner.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BrokerageSelect
import com.rallabex.wanmarket.commissioner.activity.CsHistoryGuestListMutiActivity

class ScrollLoadListener(private val activity: CsHistoryGuestListMutiActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        val binding = activity.binding
        val mRecyclerView = binding.rvMain
        val mAdapter = activity.adapter as LoadMoreAdapter<BrokerageSelect>
        val mLoadMoreTask = Runnable { activity.pageIndex++; activity.loadData(false) }
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so no page loads while the list is still moving.
        if (newState == 0) {
            // With itemCount 21, a last visible position of 20 gives 21 and triggers a load;
            // position 19 does not.
            if ((mRecyclerView.layoutManager!! as LinearLayoutManager).findLastVisibleItemPosition() + 1 == mAdapter.itemCount) {
                val loadState = mAdapter.loadState
                if (loadState == 2 || loadState == 1 || loadState == 3) {
                    // 这些状态下不加载
                } else {
                    mAdapter.loadState = 1
                    mLoadMoreTask.run()
                }
            }
        }
    }
}
