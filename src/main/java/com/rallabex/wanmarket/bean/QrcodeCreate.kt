/*
 * Carries five optional strings describing a generated QR code and its poster through a Parcel.
 * Each field is written with writeString and read back with readString in the same order, so nulls
 * round-trip without extra flags, and reordering either side would scramble the values.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class QrcodeCreate(
    var expireTime: String? = null,
    var projectPoster: String? = null,
    var qrCodeExist: String? = null,
    var qrCodeUrl: String? = null,
    var recommendTotal: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expireTime)
        parcel.writeString(projectPoster)
        parcel.writeString(qrCodeExist)
        parcel.writeString(qrCodeUrl)
        parcel.writeString(recommendTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<QrcodeCreate> {
            override fun createFromParcel(parcel: Parcel): QrcodeCreate {
                return QrcodeCreate(parcel)
            }

            override fun newArray(size: Int): Array<QrcodeCreate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
