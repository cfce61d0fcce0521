/*
 * Carries two optional lists of HouseChildBean, advList then projectList, across an Android
 * Parcel. writeToParcel writes each list as a presence marker, a size and then its items. CREATOR
 * rebuilds the lists in that same order and hands each item to HouseChildBean's own parcel code.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class HouseBean(
	var advList: List<HouseChildBean>? = null,
	var projectList: List<HouseChildBean>? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	// Each nullable list is preceded by a marker: 0 for null, 1 for present, then its size
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run {
			advList?.let {
				writeInt(1)
				writeInt(it.size)
				for (item in it) {
					item.writeToParcel(dest, flags)
				}
			} ?: writeInt(0)

			projectList?.let {
				writeInt(1)
				writeInt(it.size)
				for (item in it) {
					item.writeToParcel(dest, flags)
				}
			} ?: writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HouseBean> = CreatorImpl()

		private class CreatorImpl : Parcelable.Creator<HouseBean> {
			override fun createFromParcel(source: Parcel): HouseBean =
				HouseBean(
					let {
						// A marker of 1 and a size of 2 read two HouseChildBean records into a
						// fresh ArrayList. A marker of 0 leaves advList null without reading any
						// size.
						if (source.readInt() == 0) null else ArrayList<HouseChildBean>().apply {
							repeat(source.readInt()) {
								add(HouseChildBean.CREATOR.createFromParcel(source))
							}
						}
					},
					let {
						if (source.readInt() == 0) null else ArrayList<HouseChildBean>().apply {
							repeat(source.readInt()) {
								add(HouseChildBean.CREATOR.createFromParcel(source))
							}
						}
					}
				)

			// Returns a sized array of nulls for the Parcelable.Creator contract on typed arrays.
			override fun newArray(size: Int): Array<HouseBean?> = arrayOfNulls(size)
		}
	}
}
