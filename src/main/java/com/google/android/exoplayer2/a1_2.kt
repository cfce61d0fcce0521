package com.google.android.exoplayer2

import android.net.Uri
import android.os.Bundle
import android.util.SparseBooleanArray
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.TaskTypeBean
import com.rallabex.wanmarket.comment.bean.Tag
import java.util.regex.Pattern

// d selects which of the merged callbacks this instance implements.
// ExoPlayer's own callbacks that R8 merged into this class (Bundleable creators, extractor
// factories, codec scoring) are left out: ExoPlayer is not part of the build and the app plays no media.
class a1_2(@JvmField val d: Int) :
    LabelsView.LabelTextProvider<Any?> {

    override fun getLabelText(label: TextView?, position: Int, data: Any?): CharSequence? =
        when (d) {
            // Only d 7 expects Tag items; every other d expects TaskTypeBean, so pairing an
            // instance with the wrong label data throws ClassCastException.
            7    -> (data as Tag).name
            else -> (data as TaskTypeBean).name
        }

    companion object {
        @JvmField val e: a1_2 = a1_2(0)
        @JvmField val f: a1_2 = a1_2(2)
        @JvmField val g: a1_2 = a1_2(4)
        @JvmField val h: a1_2 = a1_2(5)
        @JvmField val i: a1_2 = a1_2(6)
        @JvmField val j: a1_2 = a1_2(7)
        @JvmField val n: a1_2 = a1_2(8)
    }
}
