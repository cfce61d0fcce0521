package app.callback2

import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.TaskTypeBean
import com.rallabex.wanmarket.comment.bean.Tag
import java.util.regex.Pattern

// kind selects which of the merged callbacks this instance implements.
// ExoPlayer's own callbacks that R8 merged into this class (Bundleable creators, extractor
// factories, codec scoring) are left out: ExoPlayer is not part of the build and the app plays no media.
class TaskTypeLabelProvider(@JvmField val kind: Int) :
    LabelsView.LabelTextProvider<Any?> {

    override fun getLabelText(label: TextView?, position: Int, data: Any?): CharSequence? =
        when (kind) {
            // Only kind 7 expects Tag items; every other kind expects TaskTypeBean, so pairing an
            // instance with the wrong label data throws ClassCastException.
            7    -> (data as Tag).name
            else -> (data as TaskTypeBean).name
        }

    companion object {
        @JvmField val e: TaskTypeLabelProvider = TaskTypeLabelProvider(0)
        @JvmField val f: TaskTypeLabelProvider = TaskTypeLabelProvider(2)
        @JvmField val g: TaskTypeLabelProvider = TaskTypeLabelProvider(4)
        @JvmField val h: TaskTypeLabelProvider = TaskTypeLabelProvider(5)
        @JvmField val i: TaskTypeLabelProvider = TaskTypeLabelProvider(6)
        @JvmField val j: TaskTypeLabelProvider = TaskTypeLabelProvider(7)
        @JvmField val n: TaskTypeLabelProvider = TaskTypeLabelProvider(8)
    }
}
