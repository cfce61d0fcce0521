package com.google.android.exoplayer2

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.HouseType
import com.rallabex.wanmarket.comment.bean.Tag

// d selects which of the merged callbacks this instance implements.
// ExoPlayer's own callbacks that R8 merged into this class (Bundleable creators, extractor
// factories, releases) are left out: ExoPlayer is not part of the build and the app plays no media.
class l2_2(@JvmField val d: Int) :
    LabelsView.LabelTextProvider<Any?>,
    LabelsView.OnSelectChangeIntercept {

    override fun getLabelText(label: TextView?, position: Int, data: Any?): CharSequence? = when (d) {
        6    -> (data as Tag).statusName
        else -> (data as HouseType).houseTypeName
    }

    /**
     * This always returns false, whatever the label or selection state.
     */
    override fun onIntercept(label: TextView?, data: Any?, selected: Boolean, someFlag: Boolean, position: Int): Boolean =
        false

    companion object {
        @JvmField val e: l2_2 = l2_2(3)
        @JvmField val f: l2_2 = l2_2(5)
        @JvmField val g: l2_2 = l2_2(6)
        @JvmField val h: l2_2 = l2_2(7)
        @JvmField val i: l2_2 = l2_2(8)
    }
}
