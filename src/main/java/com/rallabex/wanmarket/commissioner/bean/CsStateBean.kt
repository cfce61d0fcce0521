/*
 * Carries one event record, with text lines, name, result, time and a nullable type code, and can
 * be passed through a Parcel. The reader must consume values in exactly the order the writer
 * emitted them.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

class CsStateBean(
    var contentList:List<String>?=null,
    var eventName:String?=null,
    var eventResult:String?=null,
    var eventTime:String?=null,
    var eventType:Int?=null
) : Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            // A null list is written as a -1 length, so createStringArrayList on the read side
            // gives null back instead of an empty list.
            writeStringList(contentList)
            writeString(eventName)
            writeString(eventResult)
            writeString(eventTime)
            // a 0/1 flag marks whether the nullable type follows
            val type = eventType
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
        }

    companion object CREATOR : Parcelable.Creator<CsStateBean> {
        override fun createFromParcel(parcel: Parcel) =
            CsStateBean(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt())
        override fun newArray(size: Int)= arrayOfNulls<CsStateBean?>(size)
    }
}
