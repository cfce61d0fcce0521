/*
 * Holds one record of location, equipment type, distance and timestamp fields as a mutable data
 * class, and converts it to and from an Android Parcel. Parcel values are read back purely by
 * position. writeToParcel and CREATOR.createFromParcel therefore have to handle all twelve fields
 * in the same order and with the same encoding, or every later field will be misread.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class ZhoubianBean(

    var createTime: String? = null,

    var distance: String? = null,

    var equipType: Int? = 0,

    var equipTypeName: String? = null,

    var id: String? = null,

    var image: String? = null,

    var latitude: String? = null,

    var locationName: String? = "",

    var longitude: String? = null,

    var projectId: String? = null,

    var relaDistance: Int = 0,

    var updateTime: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(distance)
        // Nullable Int: presence flag followed by the value
        val type = equipType
        // A null equipType is written as a single 0, and a non-null one as 1 followed by the
        // value. For example, 3 becomes 1,3, so the reader consumes one or two ints.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(equipTypeName)
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(latitude)
        parcel.writeString(locationName)
        parcel.writeString(longitude)
        parcel.writeString(projectId)
        // relaDistance is a non-null Int, so it is written directly without a presence flag.
        parcel.writeInt(relaDistance)
        parcel.writeString(updateTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZhoubianBean> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments follow the write order. The equipType slot reads its value only after
                // a nonzero flag.
                ZhoubianBean(
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readInt(),
                        readString()
                )
            }

            // Returns an array whose slots all start as null.
            override fun newArray(size: Int): Array<ZhoubianBean?> = arrayOfNulls(size)
        }
    }
}
