/*
 * Data class pairing an id with a billing value. It is parcelled as two strings in that order, and
 * CREATOR reads them back in the same order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareMini(
    var id:String? = null,
    var projectBill:String? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(projectBill)
    }

    companion object CREATOR : Parcelable.Creator<ShareMini> {
        override fun createFromParcel(parcel: Parcel): ShareMini {
            // A null id or projectBill comes back as null, because writeString and readString
            // carry null strings.
            return ShareMini(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareMini?> {
            return arrayOfNulls(size)
        }
    }
}
