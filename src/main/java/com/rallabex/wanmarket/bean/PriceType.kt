/*
 * Holds a price range option, its code and whether it is selected, and parcels the three non-null
 * fields in a fixed order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class PriceType(
    var areaSection: String,
    var code: Int,
    var isSelected: Boolean
) : Parcelable {
    /**
     * readString()!! throws on a null slot, which writeToParcel never writes because areaSection
     * is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaSection)
        parcel.writeInt(code)
        // Stored as 1 or 0, and read back as true for any non-zero int.
        parcel.writeInt(isSelected.let { if (isSelected) 1 else 0 })
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object CREATOR : Parcelable.Creator<PriceType> {
        override fun createFromParcel(parcel: Parcel): PriceType {
            return PriceType(parcel)
        }

        override fun newArray(size: Int): Array<PriceType?> {
            return arrayOfNulls(size)
        }
    }
}
