package app.callback2

import android.content.res.ColorStateList
import android.widget.TextView
import app.popup.TagSelectPopup
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.comment.bean.Tag

/**
 * A tag picked in TagSelectPopup takes the text colour of its code, as the tags already selected
 * do when the popup opens. The change itself is never refused.
 */
class TagSelectListener2(private val popup: TagSelectPopup, private val tags: List<Tag>) :
    LabelsView.OnSelectChangeIntercept {
    override fun onIntercept(label: TextView?, data: Any?, oldSelect: Boolean, newSelect: Boolean, position: Int): Boolean {
        val code = tags.getOrNull(position)?.code
        if (newSelect && code != null) {
            popup.labelsView?.setLabelColor(position, ColorStateList.valueOf(popup.colorForCode(code)))
        }
        return false
    }
}
