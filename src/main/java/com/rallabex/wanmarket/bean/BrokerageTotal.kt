/*
 * Keeps six brokerage totals as nullable strings and parcels them field by field. The values stay
 * as text, and no arithmetic or formatting happens here.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BrokerageTotal(
    var brokerageMoney: String? = null,
    var brokerageTotal: String? = null,
    var canWithMoney: String? = null,
    var checkMoney: String? = null,
    var contributeMoney: String? = null,
    var withMoney: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BrokerageTotal> {
        override fun createFromParcel(parcel: Parcel): BrokerageTotal {
            // The six reads must mirror writeToParcel's order. Reordering a field, or adding one
            // on only one side, shifts every later value into the wrong property.
            return BrokerageTotal(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<BrokerageTotal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brokerageMoney)
        dest.writeString(brokerageTotal)
        dest.writeString(canWithMoney)
        dest.writeString(checkMoney)
        dest.writeString(contributeMoney)
        dest.writeString(withMoney)
    }
}
