package app.callback2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.account.LocationWorkPresenter.ResultView
import app.adapter.ProjectLocationAdapter
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean

/**
 * As a click listener, first and second are the adapter and the ResultView.
 */
// ExoPlayer's listener-set event that R8 merged into this class is left out: ExoPlayer is not part
// of the build and the app plays no media.
class ProjectClickListener(@JvmField val first: Any?, @JvmField val second: Any?) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val (first, second) = first as ProjectLocationAdapter to second as ResultView
        first.selectedPosition = position
        // Refreshes every row, so the previously selected one is redrawn too, before the result is
        // reported.
        first.notifyDataSetChanged()
        second.onResult("TAB_PROJECT", position, adapter.data[position] as CsProjectBean)
    }
}
