package app.callback2

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.account.LocationWorkPresenter.ResultView
import app.adapter.StringLocationAdapter

/**
 * third is the tag passed to onResult on click.
 */
// ExoPlayer's listener-set event that R8 merged into this class is left out: ExoPlayer is not part
// of the build and the app plays no media.
class TypeClickListener(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) :
    OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val (first, second, third) = Triple(
            first as StringLocationAdapter, second as ResultView, third as String
        )
        first.selectedPosition = position
        first.notifyDataSetChanged()
        // The clicked item must be a String. It is reported under the tag held in third.
        second.onResult(third, position, adapter.data[position] as String)
    }
}
