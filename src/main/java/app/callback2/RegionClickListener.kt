package app.callback2

import android.graphics.Point
import android.view.View
import app.adapter.RegionLocationAdapter
import clicklistener.ItemClickListener
import com.google.android.exoplayer2.m2_2
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.rallabex.wanmarket.commissioner.bean.Region
import frozen.Checks
import frozen.FrozenCollection
import frozen.FrozenList
import meta.MetaData
import paging.PageInfo
import playerutil.ListenerGroup
import playerutil.PlayerUtils
import popup.FilterPopup.ItemCheckListener
import recycler.BaseRecyclerAdapter
import source.TrackList

class RegionClickListener(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int
) : ListenerGroup.Event, DefaultTrackSelector.g_2.a_2, ItemClickListener {

    override fun onItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int) {
        val (first, second) = first as RegionLocationAdapter to second as ItemCheckListener
        first.selectedPosition = position
        first.notifyDataSetChanged()
        // The item must be a Region. It is reported under the "clickAddress" tag.
        second.onResult("clickAddress", position, adapter.items[position] as Region)
    }

    override fun dispatchTo(presenter: Any?) {
        // kind 0 expects m2_2, 1 MetaData, 2 Exception, and anything else PageInfo. The PageInfo
        // case reports the info and then its fields separately.
        when (kind) {
            0 -> {
                val (key, error) = first as ResultPresenter.RequestKey to second as m2_2
                (presenter as ResultPresenter).onUpdate(key, error)
            }

            1 -> {
                val (key, data) = first as ResultPresenter.RequestKey to second as MetaData
                (presenter as ResultPresenter).onMetaData(key, data)
            }

            2 -> {
                val (key, ex) = first as ResultPresenter.RequestKey to second as Exception
                (presenter as ResultPresenter).onFailure(key, ex)
            }

            else -> {
                val (key, info) = first as ResultPresenter.RequestKey to second as PageInfo
                (presenter as ResultPresenter).onPageInfo(key, info)
                presenter.onPageDetails(
                    key,
                    info.page,
                    info.pageSize,
                    info.consultId,
                    info.commissionType
                )
            }
        }
    }

    /**
     * Builds one entry per track, in track order. trackFlags must be non-null with an entry per
     * track, and second must have an index i.
     */
    override fun b(i: Int, tracks: TrackList, trackFlags: IntArray?): List<Any?> {
        val (first, second) = first as DefaultTrackSelector.d_2 to second as IntArray
        val override = second[i]
        val minWidth = first.o
        val minHeight = first.p
        val orientationAware = first.q
        // Smallest pixel count among tracks that cover at least 98% of the bounding size
        var pixelLimit: Int
        // If o or p is Int.MAX_VALUE, or no track qualifies below, pixelLimit stays Int.MAX_VALUE
        // and every track counts as within constraints.
        if (minWidth != Int.MAX_VALUE && minHeight != Int.MAX_VALUE) {
            pixelLimit = Int.MAX_VALUE
            for (trackIndex in 0 until tracks.count) {
                val format = tracks.entries[trackIndex]
                if (format.w > 0 && format.x > 0) {
                    val maxWidth: Int
                    val maxHeight: Int
                    // With q set, the two bounds are swapped when the track's w/x ordering
                    // disagrees with the o/p ordering.
                    if (orientationAware && (format.w > format.x) != (minWidth > minHeight)) {
                        maxWidth = minHeight
                        maxHeight = minWidth
                    } else {
                        maxWidth = minWidth
                        maxHeight = minHeight
                    }

                    val point = if (format.w * maxHeight >= format.x * maxWidth) {
                        Point(maxWidth, PlayerUtils.divide(format.x * maxWidth, format.w))
                    } else {
                        Point(PlayerUtils.divide(format.w * maxHeight, format.x), maxHeight)
                    }

                    val pixelCount = format.w * format.x

                    // The 0.98 factor allows a small shortfall: a point.x of 1920 accepts w down
                    // to (1920 * 0.98).toInt() = 1881.
                    if (format.w >= (point.x * 0.98f).toInt() && format.x >= (point.y * 0.98f).toInt()
                        && pixelCount < pixelLimit
                    ) {
                        pixelLimit = pixelCount
                    }
                }
            }

        } else {
            pixelLimit = Int.MAX_VALUE
        }
        Checks.checkSize(4, "initialCapacity")
        var supportedTracks = arrayOfNulls<Any>(4)
        var index = 0
        for (trackIndex2 in 0 until tracks.count) {
            val format2 = tracks.entries[trackIndex2]

            // A -1 in w or x gives a pixel count of -1. Such tracks pass only when no limit was
            // found.
            val pixelCount2 = if (format2.w != -1 && format2.x != -1) {
                format2.w * format2.x
            } else {
                -1
            }

            val isWithinConstraints =
                pixelLimit == Int.MAX_VALUE || pixelCount2 != -1 && pixelCount2 <= pixelLimit

            val trackInfo = DefaultTrackSelector.h_2(
                i,
                tracks,
                trackIndex2,
                first,
                trackFlags!![trackIndex2],
                override,
                isWithinConstraints
            )
            // The array starts at 4 and grows only when full. fromArray uses just the first index
            // entries, so unused slots never appear.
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
