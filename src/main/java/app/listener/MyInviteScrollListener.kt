/*
 * Drives paging and the scroll-to-top button for MyInviteListActivity's list. When scrolling stops
 * with the last adapter item visible, it asks for the next page through NextPageRunnable, using
 * the adapter's loadState to block repeated requests. While scrolling, it shows the button once
 * the first visible row has moved past the top.
 */
package app.listener

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rallabex.wanmarket.activity.MyInviteListActivity
import app.adapter3.LoadMoreAdapter
import com.rallabex.wanmarket.comment.bean.BrokerageSelect
import kotlin.jvm.internal.Ref

class MyInviteScrollListener(
    private val layoutManager: Ref.ObjectRef<LinearLayoutManager>,
    private val activity: MyInviteListActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val rvView: RecyclerView = activity.binding.rvMain
        val adapter =
            activity.adapter as LoadMoreAdapter<BrokerageSelect>
        // The runnable is built on every state change and, when needed, run inline on the calling
        // thread rather than posted.
        val runnable: Runnable = NextPageRunnable(activity)
        //判断当前状态为拖动结束状态时，加载下一页
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //判断当前页是否为最后一条
            val layoutManager: RecyclerView.LayoutManager =
                rvView.layoutManager!!
            //获取最后一个可见View的位置
            val lastVisibleItemPos =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // Positions start at zero, so a last visible position of 19 gives 20, which matches an
            // adapter of 20 items.
            val itemCount = lastVisibleItemPos + 1
            if ((itemCount == adapter.itemCount)) {
                //加载状态为1、2、3时不再加载下一页
                val loadState: Int = adapter.loadState
                if (loadState == 2 || loadState == 1 || loadState == 3) {
                    return
                } else {
                    // Setting 1 before loading makes later idle events at the end return early
                    // until loadState changes to a value other than 1, 2 or 3.
                    adapter.loadState = 1
                    runnable.run()
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Position 0, or -1 when there are no rows, hides the button.
        if ((layoutManager.element.findFirstVisibleItemPosition() > 0))
            activity.binding.ivScrollTop.visibility = View.VISIBLE
        else
            activity.binding.ivScrollTop.visibility = View.GONE
    }

//下一页runnable

    class NextPageRunnable(private val activity: MyInviteListActivity) : Runnable {

        override fun run() {
            activity.loadData(false)
        }
    }

}
