package app.callback2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.account.LocationWorkPresenter.ResultView
import app.adapter.RegionLocationAdapter
import com.rallabex.wanmarket.commissioner.bean.Region

// ExoPlayer's listener-set event (and track-selection callback) that R8 merged into this class is
// left out: ExoPlayer is not part of the build and the app plays no media.
class RegionClickListener(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val (first, second) = first as RegionLocationAdapter to second as ResultView
        first.selectedPosition = position
        first.notifyDataSetChanged()
        // The item must be a Region. It is reported under the "clickAddress" tag.
        second.onResult("clickAddress", position, adapter.data[position] as Region)
    }
}
