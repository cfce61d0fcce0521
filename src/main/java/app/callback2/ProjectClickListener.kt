package app.callback2

import android.view.View
import app.account.LocationWorkPresenter.ResultView as ItemCheckListener
import app.adapter.ProjectLocationAdapter
import com.rallabex.wanmarket.commissioner.bean.CsProjectBean

/**
 * As a click listener, first and second are the adapter and the ItemCheckListener.
 */
// ExoPlayer's listener-set event that R8 merged into this class is left out: ExoPlayer is not part
// of the build and the app plays no media.
class ProjectClickListener(@JvmField val first: Any?, @JvmField val second: Any?) :
    a4.a_2 {

    override fun c(adapter: z3.b_2<*, *>, view: View, position: Int) {
        val (first, second) = first as ProjectLocationAdapter to second as ItemCheckListener
        first.selectedPosition = position
        // Refreshes every row, so the previously selected one is redrawn too, before the result is
        // reported.
        first.notifyDataSetChanged()
        second.onResult("TAB_PROJECT", position, adapter.a[position] as CsProjectBean)
    }
}
