/*
 * Holds a customer's business status, name, cstTelList strings, gender and recommend id, and
 * writes and reads them through a Parcel in declaration order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class QrCodeCustomerBean(
    var businessStatus: Int? = null,
    var cstName: String? = null,
    var cstTelList: MutableList<String>? = null,
    var gender: String? = null,
    var recommendId: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<QrCodeCustomerBean> {
        override fun createFromParcel(parcel: Parcel): QrCodeCustomerBean {
            return QrCodeCustomerBean(
                parcel.run {
                    // A 0 flag means a null status; otherwise the next int is the value.
                    if (readInt() == 0) null else readInt()
                },
                parcel.readString(),
                parcel.run {
                    // Pairs with writeStringList, which writes a count and then the strings; a
                    // null list is written with count -1 and comes back as null.
                    createStringArrayList()
                },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QrCodeCustomerBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Only businessStatus carries an explicit presence flag here, because the string and
            // list writers encode null themselves.
            if (businessStatus == null) writeInt(0) else {
                writeInt(1)
                writeInt(businessStatus!!)
            }
            writeString(cstName)
            writeStringList(cstTelList)
            writeString(gender)
            writeString(recommendId)
        }
    }
}
