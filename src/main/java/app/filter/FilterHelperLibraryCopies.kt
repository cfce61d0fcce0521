package app.filter

import android.net.Uri
import android.os.Bundle
import bundles.BundleLists
import com.google.android.exoplayer2.h_2
import com.google.android.exoplayer2.trackselection.d_2
import extractor.Extractor
import extractor.ExtractorsFactory
import formats.FormatExtractor
import immutables.ArrayImmutableList
import immutables.ArrayImmutableMap
import immutables.BaseImmutableCollection
import immutables.EntryChecks
import java.util.Arrays

/**
 * Library copies that the merged FilterHelper carried (ExoPlayer's extractors factory and its track
 * selection overrides' bundle creator). No class of the app calls them; they stand here apart from
 * the label and hint helpers of FilterHelper and stay out of the build (README).
 */
class FilterHelperLibraryCopies(val kind: Int) : ExtractorsFactory, h_2.a_2<h_2> {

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
