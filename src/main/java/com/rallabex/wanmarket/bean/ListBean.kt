/*
 * Wraps a paged result made of a generic payload plus total, page and size strings. Only the three
 * paging strings cross a Parcel, and the companion CREATOR rebuilds a ListBean<Parcelable>
 * whatever T the sender used.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

open class ListBean<T : Parcelable>() : Parcelable {
    @Keep
    companion object CREATOR : Parcelable.Creator<ListBean<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): ListBean<Parcelable> {
            return ListBean(parcel)
        }

        override fun newArray(size: Int): Array<ListBean<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }

    var data: T? = null
    var total: String? = null
    var page: String? = null
    var size: String? = null

    // data is not written to or read from the parcel
    constructor(parcel: Parcel) : this() {
        // The reads follow writeToParcel's order exactly: total, then page, then size.
        total = parcel.readString()
        page = parcel.readString()
        size = parcel.readString()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total)
        parcel.writeString(page)
        parcel.writeString(size)
    }

    override fun describeContents(): Int {
        return 0
    }

}
