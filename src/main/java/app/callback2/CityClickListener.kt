package app.callback2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.adapter.CityListAdapter
import app.adapter.RegionLocationAdapter
import com.rallabex.wanmarket.commissioner.bean.PopCityListBean

/**
 * Fields are untyped; as an item click listener the instance holds the city and region adapters.
 */
// ExoPlayer's listener-set event that R8 merged into this class is left out: ExoPlayer is not part
// of the build and the app plays no media.
class CityClickListener(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val (first, second) = first as CityListAdapter to second as RegionLocationAdapter
        first.selectedPosition = position
        first.notifyDataSetChanged()
        second.setList((adapter.data[position] as PopCityListBean).regions)
    }
}
