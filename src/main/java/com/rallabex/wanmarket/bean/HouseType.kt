/*
 * Parcelable house type entry with an id, a name and a selection flag. CREATOR reads the fields
 * back in the exact order that writeToParcel writes them.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class HouseType(
    var houseTypeId : Int,
    var houseTypeName : String,
    var isSelected : Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HouseType> {
            override fun createFromParcel(parcel: Parcel): HouseType {
                return HouseType(
                    parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HouseType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(houseTypeId)
        out.writeString(houseTypeName)
        // The flag is written as 1 or 0, and CREATOR turns any nonzero int back into true.
        out.writeInt(if (isSelected) 1 else 0)
    }
}
