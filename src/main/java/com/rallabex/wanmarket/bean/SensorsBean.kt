package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

open class SensorsBean<T> : Parcelable{

    var eventParam :T? = null
    var eventId :String? = null

    constructor()

    constructor(parcel: Parcel):this(){
        // readString() returns null for a null string, so a null eventId stays null
        // after unparcelling.
        eventId = parcel.readString()
    }

    override fun describeContents()= 0

    /**
     * Only eventId is written; eventParam comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
    }

    companion object CREATOR: Parcelable.Creator<SensorsBean<Parcelable>>{

        override fun createFromParcel(parcel: Parcel) = SensorsBean<Parcelable>(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SensorsBean<Parcelable>>(size)

    }

}
