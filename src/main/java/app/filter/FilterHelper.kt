package app.filter

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import bundles.BundleLists
import com.donkingliang.labels.LabelsView
import com.google.android.exoplayer2.h_2
import com.google.android.exoplayer2.trackselection.d_2
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.PriceType
import com.rallabex.wanmarket.bean.ProjectBean
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.view.HintView
import extractor.Extractor
import extractor.ExtractorsFactory
import formats.FormatExtractor
import immutables.ArrayImmutableList
import immutables.ArrayImmutableMap
import immutables.BaseImmutableCollection
import immutables.EntryChecks
import java.util.Arrays

class FilterHelper(val kind: Int) : ExtractorsFactory, h_2.a_2<h_2>, LabelsView.b_2, HintView.HintListener {

    companion object {
        @JvmField val FACTORY_ONE = FilterHelper(1)
        @JvmField val FACTORY_TWO = FilterHelper(2)
        @JvmField val FACTORY_THREE = FilterHelper(3)
        @JvmField val FACTORY_FOUR = FilterHelper(4)
        @JvmField val FACTORY_FIVE = FilterHelper(5)
        @JvmField val FACTORY_SIX = FilterHelper(6)
    }

     override fun createDefaultExtractors(): Array<Extractor> {
         return when (kind) {
             0 -> {
                 arrayOf<Extractor>(FlaggedExtractor(0))
             }
             else -> {
                 arrayOf<Extractor>(FormatExtractor())
             }
         }
    }

    override fun clearRecommendPopFlag() {
        MMKV.e().h("pop_show_recommend_zztj_hit", false)
    }

    override fun c(view: TextView?, position: Int, data: Any?): CharSequence? {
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

    override fun f(bundle: Bundle): h_2 {
        val parcelables = bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36))
        val overrides = BundleLists.fromBundleList(d_2.b_2.f, parcelables, ArrayImmutableList.EMPTY)
        // keys and values are stored alternately: [key0, value0, key1, value1, ...]
        var entries = arrayOfNulls<Any>(8)
        var size = 0
        var index = 0
        while (index < overrides.size) {
            val selectionOverride = overrides[index] as d_2.b_2
            val group = selectionOverride.d
            val newSize = size + 1
            val required = newSize * 2
            if (required > entries.size) {
                entries = Arrays.copyOf(entries, BaseImmutableCollection.Builder.expandedCapacity(entries.size, required))
            }
            EntryChecks.checkEntryNotNull(group, selectionOverride)
            val keyIndex = size * 2
            entries[keyIndex] = group
            entries[keyIndex + 1] = selectionOverride
            index++
            size = newSize
        }
        return d_2(ArrayImmutableMap.create(size, entries))
    }

    override fun createExtractors(uri: Uri, map: MutableMap<String, MutableList<String>>): Array<Extractor> {
          return  when(kind){
              0 ->{
                  createDefaultExtractors()
              }
              else ->{
                  createDefaultExtractors()
              }
          }
     }
}
