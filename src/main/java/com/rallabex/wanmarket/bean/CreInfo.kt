/*
 * Holds five optional strings for a broker record and carries them through a Parcel. writeToParcel
 * emits them in declaration order, and CREATOR rebuilds the object by reading them back in that
 * same order.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class CreInfo(
    var brokerName: String? = null,
    var creNo: String? = null,
    var creType: String? = null,
    var mobileTel: String? = null,
    var openId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brokerName)
        out.writeString(creNo)
        out.writeString(creType)
        out.writeString(mobileTel)
        out.writeString(openId)
    }

    companion object {
        @Keep
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreInfo> {
            // Each readString feeds the constructor parameter at the same position, so any
            // reordering in writeToParcel must be mirrored here. Null strings come back as null.
            override fun createFromParcel(parcel: Parcel): CreInfo = CreInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CreInfo?> = arrayOfNulls(size)
        }
    }
}
