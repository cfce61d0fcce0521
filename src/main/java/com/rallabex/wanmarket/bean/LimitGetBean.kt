/*
 * Holds three limit values as strings in a data class that travels through a Parcel. The fields
 * are written and read one by one in the order historyCstDayMax, historyCstSelectMax,
 * qrCodeExpireDay.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class LimitGetBean(
        var historyCstDayMax: String,
        var historyCstSelectMax: String? = null,
        var qrCodeExpireDay: String? = null
) : Parcelable {
    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<LimitGetBean> {
            override fun createFromParcel(parcel: Parcel): LimitGetBean {
                // historyCstDayMax is non-null, so its string is asserted with !! here, and a
                // parcel holding null in that first slot throws NullPointerException on read.
                return LimitGetBean(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LimitGetBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(historyCstDayMax)
        out.writeString(historyCstSelectMax)
        out.writeString(qrCodeExpireDay)
    }

    override fun describeContents(): Int {
        return 0
    }
}
