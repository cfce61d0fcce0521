/*
 * Holds one progress step's label, value and checked state and parcels them, and
 * ProgressObjectBean writes and reads these records inline. Both nullable non-string fields put a
 * presence flag before the value so that null survives the round trip.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class ProgressBean(

    var checked: Boolean? = false,
    var label: String? = null,
    var value: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A checked of false writes 1 and then 0, while null writes a single 0, and the
        // constructor reads the second int only when the first is non-zero.
        checked?.also {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(label)
        value?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProgressBean> {
            override fun createFromParcel(parcel: Parcel): ProgressBean {
                return ProgressBean(parcel)
            }

            override fun newArray(size: Int): Array<ProgressBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
