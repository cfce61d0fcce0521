/*
 * Parcelable area option with a non-null section label, an integer code and a selection flag,
 * written and read in one fixed order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class AreaType(
    var areaSection: String,
    var code: Int,
    var isSelected: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AreaType> {
            override fun createFromParcel(parcel: Parcel): AreaType {
                // readString()!! throws if no string is found for the label; the non-null property
                // means writeToParcel always writes one.
                return AreaType(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AreaType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaSection)
        parcel.writeInt(code)
        // The Boolean goes as an int: true is 1, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }
}
