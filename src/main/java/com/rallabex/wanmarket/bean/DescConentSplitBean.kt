/*
 * Holds three optional strings split out of a message description and makes them Parcelable, so
 * DynamicMessageBean can nest it in its own parcel. The writer and the reader must keep the same
 * field order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

data class DescConentSplitBean(
    var projectName: String? = null,
    var recommendedTimeDesc: String? = null,
    var protectionTime: String? = null
) : Parcelable {
    /**
     * Named CREATOR so the platform finds it as the class's static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DescConentSplitBean> {
        override fun createFromParcel(parcel: Parcel): DescConentSplitBean {
            return DescConentSplitBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DescConentSplitBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(projectName)
            writeString(recommendedTimeDesc)
            writeString(protectionTime)
        }
    }
}
