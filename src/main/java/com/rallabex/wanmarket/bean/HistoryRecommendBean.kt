/*
 * Carries a fail count, a success count and a list of Info entries, and flattens them into an
 * Android Parcel and back. writeToParcel writes failNum, infoList and successNum in that order,
 * and CREATOR.createFromParcel reads them back in the same order. If the field order changes on
 * one side, the later values are read from the wrong offsets.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class HistoryRecommendBean(
	var failNum: Int? = null,
	var infoList: MutableList<Info>? = null,
	var successNum: Int? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	// Each nullable value is preceded by a marker: 0 for null, 1 for present
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			failNum?.let {
				writeInt(1)
				writeInt(it)
			} ?: writeInt(0)

			// A present list writes 1, then its size, then each Info in order. An empty list
			// writes 1 then 0, so it comes back as an empty ArrayList, not as null.
			infoList?.let {
				writeInt(1)
				writeInt(it.size)
				for (item in it) {
					item.writeToParcel(dest, flags)
				}
			} ?: writeInt(0)

			successNum?.let {
				writeInt(1)
				writeInt(it)
			} ?: writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HistoryRecommendBean> = CreatorImpl()

		private class CreatorImpl : Parcelable.Creator<HistoryRecommendBean> {
			override fun createFromParcel(source: Parcel): HistoryRecommendBean =
				HistoryRecommendBean(
					let {
						// The value int is read only when the marker is nonzero. For a null field,
						// marker 0 is the only int consumed.
						if (source.readInt() == 0) null else source.readInt()
					},
					let {
						if (source.readInt() == 0) null else ArrayList<Info>().apply {
							repeat(source.readInt()) {
								add(Info.CREATOR.createFromParcel(source))
							}
						}
					},
					let {
						if (source.readInt() == 0) null else source.readInt()
					}
				)

			override fun newArray(size: Int): Array<HistoryRecommendBean?> = arrayOfNulls(size)
		}
	}
}
