/*
 * Carries a level description as five nullable strings that can pass through an Android Parcel.
 * writeToParcel writes them in declaration order, and CREATOR reads them back in that same order
 * into the constructor, so the two sides must change together.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

class LeaveDesBean(
        var level: String? = null,
        var id: String? = null,
        var levelDoorsill: String? = null,
        var levelName: String? = null,
        var levelPrivilege: String? = null
) : Parcelable {
    companion object {
        @JvmField
        @Keep
        val CREATOR = object : Parcelable.Creator<LeaveDesBean> {
            // The reads are positional: the first string becomes level, then id, levelDoorsill,
            // levelName and levelPrivilege, and a null written for any of them comes back as null.
            override fun createFromParcel(parcel: Parcel): LeaveDesBean {
                return LeaveDesBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LeaveDesBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(level)
        out.writeString(id)
        out.writeString(levelDoorsill)
        out.writeString(levelName)
        out.writeString(levelPrivilege)
    }

    override fun describeContents(): Int {
        return 0
    }
}
