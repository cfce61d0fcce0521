/*
 * Carries nine fields (strings, string lists, nullable ints and two booleans) through Android
 * Parcels, with equals, hashCode and toString covering all nine. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Booleans travel as 0/1 ints,
 * and each nullable Int is preceded by a presence marker.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class HistoryCustomerListBean(
	var cstName: String? = null,
	var isSelected: Boolean = false,
	var cstTels: String? = null,
	var cstTelList: List<String>? = null,
	var gender: Int? = null,
	var projectNameList: List<String>? = null,
	var telType: Int? = null,
	var eyeOpen: Boolean = false,
	var cstTelsFull: String? = null
) : Parcelable {
	override fun describeContents() = 0
	/**
	 * This write order is the parcel layout; adding or moving a field means changing
	 * createFromParcel at the same position, or every later read shifts onto the wrong bytes.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeString(cstName)
			writeInt(if (isSelected) 1 else 0)
			writeString(cstTels)
			// A null list is written as a -1 length, which createStringArrayList turns back into
			// null, so null and empty lists stay distinct.
			writeStringList(cstTelList)
			// A nullable Int becomes either a lone 0 for null, or 1 followed by the value, so a
			// gender of 2 is written as 1, 2.
			if (gender == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(gender!!)
			}
			writeStringList(projectNameList)
			if (telType == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(telType!!)
			}
			writeInt(if (eyeOpen) 1 else 0)
			writeString(cstTelsFull)
		}
	}
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false
		other as HistoryCustomerListBean
		if (cstName != other.cstName) return false
		if (isSelected != other.isSelected) return false
		if (cstTels != other.cstTels) return false
		if (cstTelList != other.cstTelList) return false
		if (gender != other.gender) return false
		if (projectNameList != other.projectNameList) return false
		if (telType != other.telType) return false
		if (eyeOpen != other.eyeOpen) return false
		if (cstTelsFull != other.cstTelsFull) return false
		return true
	}
	override fun hashCode(): Int {
		var result = cstName?.hashCode() ?: 0
		// Each step multiplies the running total by 31 before adding the next field's hash; for
		// example, a null cstName and isSelected true give 31*0+1 = 1 at this point.
		result = 31 * result + (if (isSelected) 1 else 0)
		result = 31 * result + (cstTels?.hashCode() ?: 0)
		result = 31 * result + (cstTelList?.hashCode() ?: 0)
		result = 31 * result + (gender?.hashCode() ?: 0)
		result = 31 * result + (projectNameList?.hashCode() ?: 0)
		result = 31 * result + (telType?.hashCode() ?: 0)
		result = 31 * result + (if (eyeOpen) 1 else 0)
		result = 31 * result + (cstTelsFull?.hashCode() ?: 0)
		return result
	}
	override fun toString() =
		"HistoryCustomerListBean(" +
				"cstName=$cstName, " +
				"isSelected=$isSelected, " +
				"cstTels=$cstTels, " +
				"cstTelList=$cstTelList, " +
				"gender=$gender, " +
				"projectNameList=$projectNameList, " +
				"telType=$telType, " +
				"eyeOpen=$eyeOpen, " +
				"cstTelsFull=$cstTelsFull" +
				")"
	companion object CREATOR : Parcelable.Creator<HistoryCustomerListBean> {
		/**
		 * Constructor arguments are evaluated left to right in write order; each readInt() == 0
		 * test consumes the marker and reads the following value only when the marker was nonzero.
		 */
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			HistoryCustomerListBean(
				readString(),
				readInt() != 0,
				readString(),
				createStringArrayList(),
				if (readInt() == 0) null
				else readInt(),
				createStringArrayList(),
				if (readInt() == 0) null
				else readInt(),
				readInt() != 0,
				readString()
			)
		}
		override fun newArray(size: Int) = arrayOfNulls<HistoryCustomerListBean?>(size)
	}
}
