package com.google.android.exoplayer2

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import collect.ArrayItemList
import com.donkingliang.labels.LabelsView
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.tencent.mmkv.MMKV
import com.rallabex.wanmarket.bean.AreaType
import com.rallabex.wanmarket.view.HintView
import com.rallabex.wanmarket.view.MyLabelsView
import compat.FileUtils
import container.ContainerSource
import drm.DrmData
import media.MediaSource
import media.SourceFactory
import metadata.MetadataList
import stream.PayloadReaderFactory
import stream.StreamSource
import util.BundleHelper
import util.Checks
import util.TimestampOffset
import video.ColorSpec

/**
 * Shared implementation of several callbacks; [mode] selects the behaviour.
 */
class o_2(val mode: Int) : h_2.a_2, SourceFactory,
    HintView.ClickListener, MyLabelsView.Handler, LabelsView.LabelTextProvider<Any?> {
    /**
     * Shared instances for the modes used elsewhere. f also handles modes 0 and 3, which have no
     * shared instance in this list.
     */
    companion object{
        @JvmField val modeOne = o_2(1)
        @JvmField val modeTwo = o_2(2)
        @JvmField val modeFour = o_2(4)
        @JvmField val modeFive = o_2(5)
        @JvmField val modeSix = o_2(6)
        @JvmField val modeEight = o_2(8)
        @JvmField val modeNine = o_2(9)
        @JvmField val modeTen = o_2(10)
        @JvmField val modeEleven = o_2(11)
    }
    /**
     * Mode 4 returns a single ContainerSource. Every other mode returns a single StreamSource with
     * a zero timestamp offset.
     */
    fun createSources(): Array<MediaSource> {
        when(mode){
            4 -> return arrayOf<MediaSource>(ContainerSource())
            else -> return arrayOf<MediaSource>(StreamSource(1, TimestampOffset(0L), PayloadReaderFactory(0), 112800))
        }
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

    /**
     * The uri and headers are ignored. Both branches return the same result as createSources().
     */
    override fun createSourcesForUri(uri: Uri?, headers: MutableMap<*, *>?): Array<MediaSource> {
        when(mode){
            4 -> return createSources()
            else -> return createSources()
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
    /**
     * Modes 0, 1, 2, 3 and 6 each read their own bundle layout. Any other mode rebuilds
     * TrackSelectionParameters from the bundle.
     */
    override fun f(bundle: Bundle?): h_2 {
        when(mode){
            0 -> return p_2(bundle)
            1 ->{
                val SINGLETON: y0_2 = y0_2.M
                val builder: y0_2.b_2 = y0_2.b_2()
                if(bundle != null){
                    // The class loader is set before any getParcelable call below, so MetadataList
                    // and DrmData can be unmarshalled.
                    bundle.setClassLoader(BundleHelper::class.java.classLoader)
                }
                // A null bundle fails here. Each field read below is paired with the matching
                // SINGLETON field.
                builder.a = y0_2.d(bundle!!.getString(
                    y0_2.f(0)), SINGLETON.d)
                builder.b = y0_2.d(bundle.getString(
                    y0_2.f(1)), SINGLETON.e)
                builder.c = y0_2.d(bundle.getString(
                    y0_2.f(2)), SINGLETON.f)
                builder.d = bundle.getInt(y0_2.f(3), SINGLETON.g)
                builder.e = bundle.getInt(y0_2.f(4), SINGLETON.h)
                builder.f = bundle.getInt(y0_2.f(5), SINGLETON.i)
                builder.g = bundle.getInt(y0_2.f(6), SINGLETON.j)
                builder.h = y0_2.d(bundle.getString(
                    y0_2.f(7)), SINGLETON.o)
                builder.i = y0_2.d(bundle.getParcelable<MetadataList>(
                    y0_2.f(8)), SINGLETON.p)
                builder.j = y0_2.d(bundle.getString(
                    y0_2.f(9)), SINGLETON.q)
                builder.k = y0_2.d(bundle.getString(
                    y0_2.f(10)), SINGLETON.r)
                builder.l = bundle.getInt(y0_2.f(11), SINGLETON.s)
                // Byte arrays are read under keys g(0), g(1), and so on, stopping at the first
                // missing key. An entry after a gap is never read. With no g(0), the list is
                // empty.
                val initializationData: kotlin.collections.MutableList<ByteArray> = mutableListOf<ByteArray>()
                var i = 0
                while (true) {
                    val data = bundle.getByteArray(y0_2.g(i))
                    if (data == null) {
                        break
                    }
                    initializationData.add(data)
                    i++
                }
                builder.m = initializationData
                // There is no default here, so the value is null when the key is absent. The same
                // holds for u below.
                builder.n = bundle.getParcelable<DrmData>(
                    y0_2.f(13))
                builder.o = bundle.getLong(
                    y0_2.f(14), SINGLETON.v)
                builder.p = bundle.getInt(y0_2.f(15), SINGLETON.w)
                builder.q = bundle.getInt(y0_2.f(16), SINGLETON.x)
                builder.r = bundle.getFloat(y0_2.f(17), SINGLETON.y)
                builder.s = bundle.getInt(y0_2.f(18), SINGLETON.z)
                builder.t = bundle.getFloat(y0_2.f(19), SINGLETON.A)
                builder.u = bundle.getByteArray(y0_2.f(20))
                builder.v = bundle.getInt(y0_2.f(21), SINGLETON.C)
                builder.w = BundleHelper.fromNullableBundle(ColorSpec.CREATOR,
                    bundle.getBundle(y0_2.f(22)))
                builder.x = bundle.getInt(y0_2.f(23), SINGLETON.E)
                builder.y = bundle.getInt(y0_2.f(24), SINGLETON.F)
                builder.z = bundle.getInt(y0_2.f(25), SINGLETON.G)
                builder.A = bundle.getInt(y0_2.f(26), SINGLETON.H)
                builder.B = bundle.getInt(y0_2.f(27), SINGLETON.I)
                builder.C = bundle.getInt(y0_2.f(28), SINGLETON.J)
                builder.D = bundle.getInt(y0_2.f(29), SINGLETON.K)
                return builder.a()
            }
            2 -> return s1_2(bundle)
            3 -> {
                val tracks = k2_2.b(k2_2.d_2.A, FileUtils.getBinder(bundle, k2_2.t(0)))
                val deviceInfo = k2_2.b(k2_2.b_2.n, FileUtils.getBinder(bundle, k2_2.t(1)))
                // The bundle must be non-null from this point.
                var rendererWasEnabledFlags = bundle!!.getIntArray(k2_2.t(2))
                if (rendererWasEnabledFlags == null) {
                    // Without a stored order the entries keep their natural order.
                    val count = (tracks as ArrayItemList).count
                    rendererWasEnabledFlags = IntArray(count) { i -> i }
                }

                return k2_2.c_2(tracks, deviceInfo, rendererWasEnabledFlags)
            }
            6 -> {
                // A value of -1 marks a missing key. The check below rejects a missing renderer or
                // group index.
                val rendererIndex = bundle!!.getInt(DefaultTrackSelector.e_2.b(0), -1)
                val tracks = bundle.getIntArray(
                    DefaultTrackSelector.e_2.b(1))
                val groupIndex = bundle.getInt(DefaultTrackSelector.e_2.b(2), -1)

                Checks.checkArgument(rendererIndex >= 0 && groupIndex >= 0)
                // Throws if the tracks array is absent.
                return DefaultTrackSelector.e_2(rendererIndex, tracks!!, groupIndex)
            }
            else -> return TrackSelectionParameters(
                TrackSelectionParameters.Builder(bundle))
        }
    }
}
