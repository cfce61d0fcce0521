/*
 * Holds the optional message, url and id for a message jump and makes them Parcelable.
 * DynamicMessageBean writes it inline after a presence flag.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class JumpParamsBean(var message: String? = null, var url: String? = null, var id: String? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<JumpParamsBean> {
        /**
         * Reads message, url and id in the order writeToParcel writes them; a null string reads
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): JumpParamsBean {
            return JumpParamsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<JumpParamsBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(message)
            writeString(url)
            writeString(id)
        }
    }
}
