package app.callback2

import android.view.View
import app.adapter.CityListAdapter
import app.adapter.RegionLocationAdapter
import clicklistener.ItemClickListener
import com.google.android.exoplayer2.s1_2
import com.rallabex.wanmarket.commissioner.bean.PopCityListBean
import playerutil.ListenerGroup
import recycler.BaseRecyclerAdapter
import stats.PageData

/**
 * Fields are untyped because one instance serves either as an item click listener, holding two
 * adapters, or as a presenter event, holding a request key and a payload chosen by kind.
 */
class CityClickListener(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    ListenerGroup.Event, ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int) {
        val (first, second) = first as CityListAdapter to second as RegionLocationAdapter
        first.selectedPosition = position
        first.notifyDataSetChanged()
        second.setItems((adapter.items[position] as PopCityListBean).regions)
    }

    override fun dispatchTo(presenter: Any?) {
        // kind 0 expects PageData, 1 expects s1_2, any other value an Exception. A mismatched
        // payload throws ClassCastException.
        when (kind) {
            0 -> {
                val (key, data) = first as ResultPresenter.RequestKey to second as PageData
                (presenter as ResultPresenter).onPrimaryPageData(key, data)
                presenter.onPageDataAdded(key, 1, data)
            }

            1 -> {
                val (key, error) = first as ResultPresenter.RequestKey to second as s1_2
                (presenter as ResultPresenter).onError(key, error)
            }

            else -> {
                val (key, ex) = first as ResultPresenter.RequestKey to second as Exception
                (presenter as ResultPresenter).onException(key, ex)
            }
        }
    }
}
