/*
 * Carries a nullable list of strings across a Parcel. writeToParcel and CREATOR use the matching
 * string-list write and read pair, so a null list is written as null and read back as null.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

class SearchTaskBean(
    var rows: MutableList<String?>? = null
) : Parcelable {
    companion object {
        @Keep
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTaskBean> = object : Parcelable.Creator<SearchTaskBean> {
            // Returns null rows when a null list was written.
            override fun createFromParcel(parcel: Parcel) = SearchTaskBean(rows = parcel.createStringArrayList())
            override fun newArray(size: Int) = arrayOfNulls<SearchTaskBean?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(rows)
    }
}
