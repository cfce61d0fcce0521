/*
 * Starts loading the next page of invalid customers when the list comes to rest with its last item
 * visible. It reads the activity's adapter as a LoadMoreAdapter and uses its loadState as a guard,
 * so only a state outside 1, 2 and 3 runs a LoadMoreRunnable.
 */
package app.commissioner.callback

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.runnable.LoadMoreRunnable
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.bean.DynamicMessageBean
import com.rallabex.wanmarket.commissioner.activity.CsInvalidCustomerActivity

class InvalidCustomerScrollListener(private val activity: CsInvalidCustomerActivity) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // This uses the activity's bound list, not the recyclerView parameter.
        val recyclerView = activity.binding.recyclerView
        val adapter = activity.adapter as LoadMoreAdapter<DynamicMessageBean>
        val loadMoreRunnable = LoadMoreRunnable(activity, 6)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // The bottom is reached when the last visible position plus one equals itemCount. For
            // example, position 19 with 20 items gives 20 == 20.
            if (layoutManager.findLastVisibleItemPosition() + 1 == adapter.itemCount) {
                //最后一个View已经显示,可以加载更多数据
                val state = adapter.loadState
                if (state != 2 && state != 1 && state != 3) {
                    // loadState is set to 1 before running, so another idle event cannot start a
                    // second load while the state is still 1.
                    adapter.loadState = 1
                    loadMoreRunnable.run()
                }
            }
        }
    }

}
