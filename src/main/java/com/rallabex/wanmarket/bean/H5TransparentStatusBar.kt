/*
 * Holds one nullable flag and passes it through Android Parcels, writing a presence marker before
 * the value so that null survives the round trip; equality, hashing and text depend only on that
 * flag.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class H5TransparentStatusBar(
	var trans: Boolean? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			if (trans == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(if (trans!!) 1 else 0)
			}
		}
	}
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as H5TransparentStatusBar
		if (trans != other.trans) return false
		return true
	}
	override fun hashCode(): Int {
		return trans?.hashCode() ?: 0
	}
	override fun toString() = "H5TransparentStatusBar(trans=$trans)"
	companion object CREATOR : Parcelable.Creator<H5TransparentStatusBar> {
		/**
		 * Mirrors writeToParcel: a leading 0 gives null, otherwise the next int is the flag, so
		 * the ints 1 then 0 read back as false.
		 */
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			H5TransparentStatusBar(
				if (readInt() == 0) null
				else readInt() != 0
			)
		}
		override fun newArray(size: Int) = arrayOfNulls<H5TransparentStatusBar?>(size)
	}
}
