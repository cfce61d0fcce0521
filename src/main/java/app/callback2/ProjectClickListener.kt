package app.callback2

import android.view.View
import app.adapter.ProjectLocationAdapter
import clicklistener.ItemClickListener
import com.google.android.exoplayer2.w1_2
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean
import playerutil.ListenerGroup
import popup.FilterPopup.ItemCheckListener
import recycler.BaseRecyclerAdapter

/**
 * As a click listener, first and second are the adapter and the ItemCheckListener. As an event,
 * they are a RequestKey and a w1_2.b_2.
 */
class ProjectClickListener(@JvmField val first: Any?, @JvmField val second: Any?) :
    ListenerGroup.Event, ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int) {
        val (first, second) = first as ProjectLocationAdapter to second as ItemCheckListener
        first.selectedPosition = position
        // Refreshes every row, so the previously selected one is redrawn too, before the result is
        // reported.
        first.notifyDataSetChanged()
        second.onResult("TAB_PROJECT", position, adapter.items[position] as CsProjectBean)
    }

    override fun dispatchTo(presenter: Any?) {
        val (key, info) = first as ResultPresenter.RequestKey to second as w1_2.b_2
        (presenter as ResultPresenter).onPlayerInfo(key, info)
    }
}
