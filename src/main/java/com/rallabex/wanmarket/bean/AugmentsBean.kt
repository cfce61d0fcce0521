/*
 * Holds one content record with status, type, id, title and version text, and copies it through an
 * Android Parcel. Because the Parcel carries no field names, writeToParcel and createFromParcel
 * must visit the six fields in the same order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class AugmentsBean(
    /*是否存在*/
    var existStatus:Int?=0,
    var content :String? = null,
    var contentType:Int?=0,
    var id:String? = null,
    var title :String? = null,
    var versionNumber :String? = null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<AugmentsBean> {
        override fun createFromParcel(parcel: Parcel): AugmentsBean {
            // Values are read in declaration order. For existStatus and contentType, a leading 0
            // yields null and nothing more is read; any other flag is followed by the value
            // itself.
            return AugmentsBean(

                existStatus=if (parcel.readInt()==0) null else parcel.readInt(),

                parcel.readString(),

                contentType=if (parcel.readInt()==0) null else parcel.readInt(),

                parcel.readString(),

                parcel.readString(),

                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AugmentsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int is written as a flag and then the value: 7 goes out as 1 then 7, while
        // null writes only 0.
        if (existStatus==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeInt(existStatus!!) }

        dest.writeString(content)

        if (contentType==null) dest.writeInt(0) else { dest.writeInt(1);dest.writeInt(contentType!!) }

        dest.writeString(id)

        dest.writeString(title)

        dest.writeString(versionNumber)

    }
}
