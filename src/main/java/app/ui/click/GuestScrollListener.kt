package app.ui.click

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of the houses tab when scrolling stops at the last row, and shows the
 * back-to-top button once the first row has scrolled away.
 */
class GuestScrollListener(private val fragment: HouseListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val adapter = fragment.adapter ?: return
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastVisibleItem = fragment.layoutManager.findLastVisibleItemPosition() + 1
            // 1: loading, 2 and 3: no more data
            if (lastVisibleItem == adapter.itemCount && adapter.loadState != 1 &&
                adapter.loadState != 2 && adapter.loadState != 3
            ) {
                adapter.loadState = 1
                fragment.pageOffset += fragment.pageSize
                fragment.loadHouses(false)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        fragment.viewBinding.ivScrollTop.visibility = if (first > 0) View.VISIBLE else View.GONE
    }
}
