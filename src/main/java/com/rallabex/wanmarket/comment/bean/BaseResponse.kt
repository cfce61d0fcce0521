/*
 * Parcelable response envelope holding a status, a message and generic data. Only status and
 * message go into the parcel, so data is null after unparcelling.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

open class BaseResponse<T> : Parcelable {
    var status = 0
    var message: String? = null
    var data: T? = null

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<BaseResponse<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): BaseResponse<Parcelable> {
            return BaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<BaseResponse<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads status and then message, the same order writeToParcel writes them; message may come
     * back null.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readInt()
        message = parcel.readString()
    }
}
