package app.callback2

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.AreaType
import com.rallabex.wanmarket.view.HintView
import com.rallabex.wanmarket.view.MyLabelsView

/**
 * Shared implementation of several callbacks; [mode] selects the behaviour.
 */
// ExoPlayer's own callbacks that R8 merged into this class (Bundleable creators, extractor
// factories) are left out: ExoPlayer is not part of the build and the app plays no media.
class AreaLabelProvider(val mode: Int) :
    HintView.ClickListener, MyLabelsView.Handler, LabelsView.LabelTextProvider<Any?> {
    /**
     * Shared instances for the modes used elsewhere.
     */
    companion object{
        @JvmField val modeOne = AreaLabelProvider(1)
        @JvmField val modeTwo = AreaLabelProvider(2)
        @JvmField val modeFour = AreaLabelProvider(4)
        @JvmField val modeFive = AreaLabelProvider(5)
        @JvmField val modeSix = AreaLabelProvider(6)
        @JvmField val modeEight = AreaLabelProvider(8)
        @JvmField val modeNine = AreaLabelProvider(9)
        @JvmField val modeTen = AreaLabelProvider(10)
        @JvmField val modeEleven = AreaLabelProvider(11)
        // The callers read the shared instances under their short names.
        @JvmField val o = modeTen
        @JvmField val p = modeEleven
    }
    /**
     * Mode 8 writes false to "pop_show_score_pop". Every other mode writes false to
     * "pop_show_recommend_dh_hit". Throws if defaultMMKV() returns null.
     */
    override fun clearPopFlags() {
        when(mode){
            8 -> MMKV.defaultMMKV()!!.encode("pop_show_score_pop",false)
            else -> MMKV.defaultMMKV()!!.encode("pop_show_recommend_dh_hit",false)
        }
    }

    override fun getLabelText(label: TextView?, position: Int, data: Any?): CharSequence? {
        // data must be a non-null AreaType, otherwise the cast throws.
        var currentData = data as AreaType
        return currentData.areaSection
    }

    override fun onLabelClick(label: TextView?, data: Any?, isSelect: Boolean, select: Boolean, position: Int): Boolean {
        return false
    }
}
