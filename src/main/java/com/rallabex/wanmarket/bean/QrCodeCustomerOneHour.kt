/*
 * Groups the customers recommended in one hour slot with a count and descriptive text, and moves
 * them through a Parcel. Reading mirrors writing field by field: hourStr, a flag-prefixed customer
 * list, a flag-prefixed Int, then timeDesc, so both sides must change in step.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class QrCodeCustomerOneHour(
    var hourStr: String? = null,
    var customerList: List<QrCodeCustomerBean>? = null,
    var recommendNum: Int? = null,
    var timeDesc: String? = null
) : Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<QrCodeCustomerBean>(size).apply {
                repeat(size) { add(QrCodeCustomerBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hourStr)
        // Copying the mutable property into a local lets the null check smart-cast it before the
        // size and items are written.
        val list = customerList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        val num = recommendNum
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(timeDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<QrCodeCustomerOneHour> {
            override fun createFromParcel(parcel: Parcel): QrCodeCustomerOneHour {
                return QrCodeCustomerOneHour(parcel)
            }

            override fun newArray(size: Int): Array<QrCodeCustomerOneHour?> {
                return arrayOfNulls(size)
            }
        }
    }
}
