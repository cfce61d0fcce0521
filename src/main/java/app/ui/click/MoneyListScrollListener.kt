/*
 * Watches the money list's scrolling. When scrolling stops with the last item visible and the
 * adapter not already loading or finished, it marks loading and runs a dispatcher for the
 * fragment. On every scroll it shows the scroll-to-top button once the first row is off screen.
 */
package app.ui.click

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.runnable.RunnableDispatcher
import kotlin.jvm.internal.Ref

class MoneyListScrollListener(
    private val layoutManagerRef: Ref.ObjectRef<LinearLayoutManager>,
    private val fragment: MoneyListFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val visiableItem = fragment.getViewBinding().rvMain
        val adapter = fragment.adapter
        // A new dispatcher is built on every state change, even when it is not run.
        val lambda = RunnableDispatcher(fragment, 7)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastVisiablePosition =
                (visiableItem.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // 1: loading, 2 and 3: no more data
            if (lastVisiablePosition + 1 == adapter.itemCount && adapter.loadState != 3 &&
                adapter.loadState != 1 && adapter.loadState != 2
            ) {
                // loadState is set before running, so further idle events cannot start a second
                // load until the callback resets it.
                adapter.loadState = 1
                lambda.run()
            }
        }
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // 获取 RecyclerView 中第一个可见项的位置
        val firstVisibleItemPosition = layoutManagerRef.element.findFirstVisibleItemPosition()

        // 当第一个可见项的位置大于某个值时显示置顶按钮
        if (firstVisibleItemPosition > 0) {
            // First visible position 0 hides the button; any later position, such as 1, shows it.
            fragment.getViewBinding().ivScrollTop.visibility = View.VISIBLE
        } else {
            fragment.getViewBinding().ivScrollTop.visibility = View.GONE
        }
    }
}
