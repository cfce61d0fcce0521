package app.callback2

import android.view.View
import app.adapter.StringLocationAdapter
import clicklistener.ItemClickListener
import playerutil.ListenerGroup
import popup.FilterPopup.ItemCheckListener
import recycler.BaseRecyclerAdapter
import source.LoadResponse
import source.LoadResult

/**
 * third does double duty: it is the tag passed to onResult on click, or the LoadResult when
 * dispatched as an event.
 */
class TypeClickListener(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
    ListenerGroup.Event, ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int) {
        val (first, second, third) = Triple(
            first as StringLocationAdapter, second as ItemCheckListener, third as String
        )
        first.selectedPosition = position
        first.notifyDataSetChanged()
        // The clicked item must be a String. It is reported under the tag held in third.
        second.onResult(third, position, adapter.items[position] as String)
    }

    override fun dispatchTo(presenter: Any?) {
        val (key, response, error) = Triple(
            first as ResultPresenter.RequestKey, second as LoadResponse, third as LoadResult
        )
        (presenter as ResultPresenter).onLoadResult(key, response, error)
    }
}
