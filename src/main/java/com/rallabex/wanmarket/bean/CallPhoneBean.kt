/*
 * Wraps a single nullable phone number string so it can be passed through a Parcel.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CallPhoneBean(
    var number: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CallPhoneBean> {
        override fun createFromParcel(parcel: Parcel): CallPhoneBean {
            // A null number is written by writeString and read back as null, so a bean with no
            // number round-trips unchanged.
            return CallPhoneBean(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CallPhoneBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
    }
}
