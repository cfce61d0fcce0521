/*
 * Parcelable agreement record whose nullable Int id is written behind a presence flag, while the
 * four strings are written and read positionally in the same order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class Agreement(
    var agreementId: Int? = null,
    var agreementName: String? = null,
    var content: String? = null,
    var providerId: String? = null,
    var version: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Agreement> {
            override fun createFromParcel(parcel: Parcel): Agreement {
                // The flag is read first and the id only when the flag is nonzero, so a null id
                // takes one int and a present id two; id 7 is stored as 1 then 7.
                return Agreement(
                    agreementId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    agreementName = parcel.readString(),
                    content = parcel.readString(),
                    providerId = parcel.readString(),
                    version = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Agreement?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        val agreementId = this.agreementId
        // Writing only the flag for null keeps the reader from taking a second int and shifting
        // every later string.
        if (agreementId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(agreementId)
        }
        parcel.writeString(agreementName)
        parcel.writeString(content)
        parcel.writeString(providerId)
        parcel.writeString(version)
    }
}
