/*
 * Pairs a name with a generic paramIn value and makes the holder Parcelable, but only name is
 * written and read back, so paramIn is not carried through a parcel.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

open class BaseH5Bean<T> : Parcelable {

    var name: String = ""
    var paramIn: T? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself serves as the CREATOR and builds each instance through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BaseH5Bean<Parcelable>> {
        override fun createFromParcel(parcel: Parcel): BaseH5Bean<Parcelable> {
            return BaseH5Bean(parcel)
        }

        override fun newArray(size: Int): Array<BaseH5Bean<Parcelable>?> {
            return arrayOfNulls(size)
        }
    }

    constructor()

    constructor(parcel: Parcel) : this() {
        name = parcel.readString().toString()
    }

}
