package app.callback2

import android.widget.TextView
import app.adapter.RecommendTypeAdapter
import com.donkingliang.labels.LabelsView
import com.google.android.exoplayer2.s1_2
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.rallabex.wanmarket.comment.bean.Tag
import com.rallabex.wanmarket.commissioner.bean.CsRecommendTypeBean
import frozen.Checks
import frozen.FrozenCollection
import frozen.FrozenList
import listutil.ListUtils
import playerutil.ListenerGroup
import source.TrackList
import stats.PageData

class TagSelectListener(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int
) : ListenerGroup.Event, DefaultTrackSelector.g_2.a_2,
    LabelsView.f_2 {

    override fun d(
        textView: TextView?, data: Any?, isSelected: Boolean, isLimit: Boolean, position: Int
    ): Boolean {
        val (first, second) = first as RecommendTypeAdapter to second as CsRecommendTypeBean
        // Only multiSelect == false returns true, and then selectList and selectNames stay
        // untouched.
        if (first.multiSelect == false) return true

        // A view not yet selected leads to adding, a selected one to removal. Null status and
        // statusName map to 0 and "" on both paths, so adds and removes match.
        if (!textView!!.isSelected) {
            if (!ListUtils.contains(second.selectList, (data as Tag).code)) {
                second.selectList.add(data.status ?: 0)
                second.selectNames.add(data.statusName ?: "")
            }
        } else {
            second.selectList.remove((data as Tag).status ?: 0)
            second.selectNames.remove(data.statusName ?: "")
        }

        return false
    }

    override fun dispatchTo(presenter: Any?) {
        // kind 0 expects PageData and reports it twice, the second call with 2. Any other kind
        // expects s1_2.
        when (kind) {
            0 -> {
                val (first, second) = first as ResultPresenter.RequestKey to second as PageData
                (presenter as ResultPresenter).onSecondaryPageData(first, second)
                presenter.onPageDataUpdated(first, 2, second)
            }

            else -> {
                val (first, second) = first as ResultPresenter.RequestKey to second as s1_2
                (presenter as ResultPresenter).onErrorChanged(first, second)
            }
        }
    }

    override fun b(
        i: Int, tracks: TrackList, trackFlags: IntArray?
    ): List<Any?> {
        val (first, second) = first as DefaultTrackSelector.d_2 to second as String
        // The array starts at 4 and grows when full. The list holds exactly one entry per track,
        // in order.
        Checks.checkSize(4, "initialCapacity")
        var supportedTracks = arrayOfNulls<Any>(4)
        var index = 0
        for (trackIndex in 0 until tracks.count) {
            val trackInfo = DefaultTrackSelector.f_2(
                i,
                tracks,
                trackIndex,
                first,
                trackFlags!![trackIndex],
                second
            )
            val newCount = index + 1
            if (supportedTracks.size < newCount) {
                supportedTracks =
                    supportedTracks.copyOf(FrozenCollection.Sizing.grow(supportedTracks.size, newCount))
            }
            supportedTracks[index] = trackInfo
            index = newCount
        }
        return FrozenList.fromArray(supportedTracks, index)
    }
}
