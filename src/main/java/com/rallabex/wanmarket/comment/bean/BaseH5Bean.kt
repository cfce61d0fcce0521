/*
 * Parcelable wrapper holding a generic paramIn and a name. Only name is written to the parcel and
 * read back from it, so paramIn is null after unparcelling.
 */
package com.rallabex.wanmarket.comment.bean

import android.os.Parcel
import android.os.Parcelable

open class BaseH5Bean<T> : Parcelable {
    var paramIn: T? = null
    var name: String = ""

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BaseH5Bean<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): BaseH5Bean<Parcelable> {
            return BaseH5Bean(parcel)
        }

        override fun newArray(size: Int): Array<BaseH5Bean<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads name from the one slot that writeToParcel fills.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString().toString()
    }
}
