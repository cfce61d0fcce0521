/*
 * Carries the result of an app update check (a forced flag, update text, link, version strings and
 * a list of text lines) and moves it through an Android Parcel. The fields are written and read in
 * the same order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class CheckForceUpdateBean(
    var forcedUpdate:Int?=null,
    var updateDoc:String?=null,
    var url:String?=null,
    var versionNo:String?=null,
    var updateDocList:MutableList<String>?=null,
    var versionName:String?=null
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckForceUpdateBean> = object : Parcelable.Creator<CheckForceUpdateBean> {
            override fun createFromParcel(parcel: Parcel): CheckForceUpdateBean {
                // forcedUpdate is read as a flag followed by a value. updateDocList comes back as
                // a new ArrayList, or as null if null was written.
                return CheckForceUpdateBean(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<CheckForceUpdateBean?> {
                return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The if block runs before the outer writeInt is called. For a non-null forcedUpdate, the
        // flag 1 is written first and the outer call then writes the value; for null, only 0 is
        // written.
        out.writeInt(
            if (forcedUpdate == null) {
                0
            } else {
                out.writeInt(1)
                forcedUpdate!!
            }
        )
        out.writeString(updateDoc)
        out.writeString(url)
        out.writeString(versionNo)
        out.writeStringList(updateDocList)
        out.writeString(versionName)
    }
}
