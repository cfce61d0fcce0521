/*
 * Holds an address string, a nested AddressComponent and formatted text, and serialises them
 * through a Parcel in declaration order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class Result(
    var address: String? = null,
    var ad_info: AddressComponent? = null,
    var formatted_addresses: String? = null
) :
    Parcelable {
    /**
     * The nested component follows an int flag: 0 means null; otherwise AddressComponent's CREATOR
     * reads its fields straight from this same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AddressComponent.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        val info = ad_info
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(formatted_addresses)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is itself named CREATOR and implements the creator interface, so
     * Result.CREATOR resolves to it without a separate property.
     */
    @Keep
    companion object CREATOR : Parcelable.Creator<Result> {
        override fun createFromParcel(parcel: Parcel): Result {
            return Result(parcel)
        }

        override fun newArray(size: Int): Array<Result?> {
            return arrayOfNulls(size)
        }
    }
}
