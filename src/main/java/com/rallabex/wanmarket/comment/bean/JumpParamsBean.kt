/*
 * Holds three optional strings, message, url and id, and parcels them as three nullable strings in
 * that order.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

data class JumpParamsBean(
    var message: String? = null,
    var url: String? = null,
    var id: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.message)
        dest.writeString(this.url)
        dest.writeString(this.id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JumpParamsBean> = object : Parcelable.Creator<JumpParamsBean> {
            // The three reads fill the constructor by position, so they must stay in the order
            // writeToParcel uses: message, then url, then id.
            override fun createFromParcel(source: Parcel): JumpParamsBean =
                JumpParamsBean(source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int): Array<JumpParamsBean?> = arrayOfNulls(size)
        }
    }
}
