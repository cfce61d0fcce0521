package app.callback2

import android.widget.TextView
import app.adapter.RecommendTypeAdapter
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean

// ExoPlayer's listener-set event and track-selection callback that R8 merged into this class are
// left out: ExoPlayer is not part of the build and the app plays no media.
class TagSelectListener(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : LabelsView.OnSelectChangeIntercept {

    override fun onIntercept(
        textView: TextView?, data: Any?, isSelected: Boolean, isLimit: Boolean, position: Int
    ): Boolean {
        val (first, second) = first as RecommendTypeAdapter to second as CsRecommendTypeBean
        // Only multiSelect == false returns true, and then selectList and selectNames stay
        // untouched.
        if (first.multiSelect == false) return true

        // A view not yet selected leads to adding, a selected one to removal. Null status and
        // statusName map to 0 and "" on both paths, so adds and removes match.
        if (!textView!!.isSelected) {
            if (!second.selectList.contains((data as Tag).status ?: 0)) {
                second.selectList.add(data.status ?: 0)
                second.selectNames.add(data.statusName ?: "")
            }
        } else {
            second.selectList.remove((data as Tag).status ?: 0)
            second.selectNames.remove(data.statusName ?: "")
        }

        return false
    }
}
