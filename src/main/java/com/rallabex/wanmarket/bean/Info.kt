/*
 * Parcelable customer record with a name, a phone list and a gender, reason, recommend id and
 * status, all nullable. Each nullable Int is written as a presence flag followed by its value, and
 * CREATOR reads the same sequence in the same order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class Info(
    var cstName : String ?= null,
    var cstTelList : List<String> ?= null,
    var gender : Int ?= null,
    var reason : String ?= null,
    var recommendId : String ?= null,
    var status : Int ?= null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                // Arguments run left to right, so each Int field reads its flag first and reads a
                // value only when the flag is nonzero. For example, gender 2 writes 1 then 2 and
                // reads back as 2, while a null gender writes a single 0.
                return Info(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cstName)
        out.writeStringList(cstTelList)
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // gender is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // and !! is needed here.
            out.writeInt(gender!!)
        }
        out.writeString(reason)
        out.writeString(recommendId)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status!!)
        }
    }
}
