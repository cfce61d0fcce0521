/*
 * Supplies LabelsView label text by casting each item according to kind, and clears the
 * recommendation pop-up flag in MMKV when HintView asks.
 */
package app.filter

import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.PriceType
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.view.HintView

class FilterHelper(val kind: Int) : LabelsView.LabelTextProvider<Any?>, HintView.HintListener {

    companion object {
        /**
         * There is one shared instance per kind. Kinds 1, 2, 5 and 6 all fall to the PriceType
         * branch.
         */
        @JvmField val FACTORY_ONE = FilterHelper(1)
        @JvmField val FACTORY_TWO = FilterHelper(2)
        @JvmField val FACTORY_THREE = FilterHelper(3)
        @JvmField val FACTORY_FOUR = FilterHelper(4)
        @JvmField val FACTORY_FIVE = FilterHelper(5)
        @JvmField val FACTORY_SIX = FilterHelper(6)
    }

    override fun clearRecommendPopFlag() {
        MMKV.defaultMMKV().encode("pop_show_recommend_zztj_hit", false)
    }

    override fun getLabelText(view: TextView?, position: Int, data: Any?): CharSequence? {
        // A null item, or an item of another type than its kind expects, makes the cast throw.
        return when(kind){
            3 -> {
                (data as Tag).name
            }
            4 -> {
                (data as ProjectBean).projectName
            }
            else -> {
                (data as PriceType).areaSection
            }
        }
    }

}
