/*
 * Holds four money figures as nullable strings and copies them to and from a Parcel. The strings
 * are written and read in one fixed order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Brokerage(
    var receive_amount: String? = null,
    var save_money: String? = null,
    var taxes: String? = null,
    var total_amount: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Brokerage> {
        override fun createFromParcel(parcel: Parcel): Brokerage {
            // These reads are positional, so they must match the write order: receive_amount,
            // save_money, taxes, total_amount. readString gives back null wherever null was
            // written, so unset fields survive the round trip.
            return Brokerage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<Brokerage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(receive_amount)
        dest.writeString(save_money)
        dest.writeString(taxes)
        dest.writeString(total_amount)
    }
}
