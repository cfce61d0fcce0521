/*
 * Carries one project entry, with its city, region and id, plus a selection flag, and can be
 * passed through an Android Parcel. writeToParcel and createFromParcel must handle the fields in
 * the same order, because Parcel values carry no names.
 */
package com.rallabex.wanmarket.commissioner.bean

import android.os.Parcel
import android.os.Parcelable

class CsProjectBean(
    var city:String?=null,
    var id:String?=null,
    var name:String?=null,
    var regionName:String?=null,
    var regionNo:String?=null,
    var isSelect:Boolean=false
) :Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) =
        with(out) {
            writeString(city)
            writeString(id)
            writeString(name)
            writeString(regionName)
            writeString(regionNo)
            // Parcel has no boolean write here, so the flag goes out as 1 or 0; the reader takes
            // any nonzero value as true.
            writeInt(if(isSelect) 1 else 0)
        }

    /**
     * The companion is named CREATOR so that it appears as the static CREATOR field that
     * Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CsProjectBean> {
        override fun createFromParcel(parcel: Parcel) =
            CsProjectBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0
            )
        override fun newArray(size: Int)= arrayOfNulls<CsProjectBean?>(size)
    }
}
