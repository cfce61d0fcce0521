/*
 * Carries one operation message (title, description, jump target, notify way and related fields)
 * and lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the thirteen fields in the same order, because a parcel holds no field
 * names. notifyWay, the only Int, is preceded by a presence flag so that null survives the round
 * trip, while the strings rely on the parcel's own null handling.
 */
package com.rallabex.wanmarket.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

data class OperaMessageBean(
    var brokerId: String? = null,
    var createTime: String? = null,
    var descConent: String? = null,
    var id: String? = null,
    var jumpProjectId: String? = null,
    var jumpProjectName: String? = null,
    var jumpType: String? = null,
    var jumpUrl: String? = null,
    var messageTitle: String? = null,
    var messageType: String? = null,
    var notifyWay: Int? = null,
    var notifyWayName: String? = null,
    var messageDescribe: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brokerId)
        parcel.writeString(createTime)
        parcel.writeString(descConent)
        parcel.writeString(id)
        parcel.writeString(jumpProjectId)
        parcel.writeString(jumpProjectName)
        parcel.writeString(jumpType)
        parcel.writeString(jumpUrl)
        parcel.writeString(messageTitle)
        parcel.writeString(messageType)
        // A notifyWay of 3 writes 1 and then 3, while null writes only 0, which the constructor
        // turns back into null without reading a second int.
        notifyWay?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(notifyWayName)
        parcel.writeString(messageDescribe)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<OperaMessageBean> {
                override fun createFromParcel(
                    parcel: Parcel
                ): OperaMessageBean {
                    return OperaMessageBean(parcel)
                }

                override fun newArray(size: Int): Array<OperaMessageBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
