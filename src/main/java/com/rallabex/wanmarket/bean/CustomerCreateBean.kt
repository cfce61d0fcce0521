/*
 * Holds four optional strings, including a recommendId, an expiry time and a message, and flattens
 * them into a Parcel in declaration order. CREATOR reads the strings back in that order through
 * the constructor.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class CustomerCreateBean(
    var expiredDatetime: String? = null,
    var mayDuplicate: String? = null,
    var recommendId: String? = null,
    var message: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(expiredDatetime)
        // mayDuplicate is kept as text rather than a Boolean, so whatever value is assigned passes
        // through unchanged.
        out.writeString(mayDuplicate)
        out.writeString(recommendId)
        out.writeString(message)
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerCreateBean> {
            // The reads are positional and must match the four writes above one for one, or the
            // values land in the wrong properties.
            override fun createFromParcel(parcel: Parcel): CustomerCreateBean =
                CustomerCreateBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<CustomerCreateBean?> = arrayOfNulls(size)
        }
    }
}
