/*
 * Carries a creation date and a note as nullable strings, parcelled in that order; equality and
 * hashing come from the data class itself.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class FollowListBean(
    var createDate: String? = null,
    var note: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order createDate then note must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, p1: Int) = with(out) {
        writeString(createDate)
        writeString(note)
    }

    companion object CREATOR : Parcelable.Creator<FollowListBean> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            FollowListBean(
                readString(),
                readString()
            )
        }

        override fun newArray(p0: Int): Array<FollowListBean?> {
            return arrayOfNulls(p0)
        }
    }
}
