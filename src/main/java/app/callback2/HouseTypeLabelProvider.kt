package app.callback2

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.rallabex.wanmarket.bean.HouseType
import com.rallabex.wanmarket.comment.bean.Tag

// kind selects which of the merged callbacks this instance implements.
// ExoPlayer's own callbacks that R8 merged into this class (Bundleable creators, extractor
// factories, releases) are left out: ExoPlayer is not part of the build and the app plays no media.
class HouseTypeLabelProvider(@JvmField val kind: Int) :
    LabelsView.LabelTextProvider<Any?>,
    LabelsView.OnSelectChangeIntercept {

    override fun getLabelText(label: TextView?, position: Int, data: Any?): CharSequence? = when (kind) {
        6    -> (data as Tag).statusName
        else -> (data as HouseType).houseTypeName
    }

    /**
     * This always returns false, whatever the label or selection state.
     */
    override fun onIntercept(label: TextView?, data: Any?, selected: Boolean, someFlag: Boolean, position: Int): Boolean =
        false

    companion object {
        @JvmField val e: HouseTypeLabelProvider = HouseTypeLabelProvider(3)
        @JvmField val f: HouseTypeLabelProvider = HouseTypeLabelProvider(5)
        @JvmField val g: HouseTypeLabelProvider = HouseTypeLabelProvider(6)
        @JvmField val h: HouseTypeLabelProvider = HouseTypeLabelProvider(7)
        @JvmField val i: HouseTypeLabelProvider = HouseTypeLabelProvider(8)
    }
}
